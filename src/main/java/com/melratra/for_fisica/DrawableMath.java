/*
 * Wraps a JLatexMathDrawable built from a LaTeX string; each setFormula replaces the drawable
 * getDrawable returns, rendered at text size 60, padding 8, white background, centered.
 */
package com.melratra.for_fisica;

import android.graphics.Color;

import ru.noties.jlatexmath.JLatexMathDrawable;

public class DrawableMath {
    private String formula;
    private int color = 16711680;
    private JLatexMathDrawable drawable;

    public void setFormula(String f) {
        this.formula = f;
        this.drawable = JLatexMathDrawable.builder(f).textSize(60.0f).padding(8).background(Color.WHITE).align(JLatexMathDrawable.ALIGN_CENTER).build();
    }

    public JLatexMathDrawable getDrawable() {
        return this.drawable;
    }
}
