/*
 * Shows one formula in a zoomable PhotoView. onCreate reads the integer extra "id", which
 * MainActivity.inf fills with the clicked view's id. mostrar_info maps that id to the string
 * resource of the same name, renders it with DrawableMath and sets the drawable on the inf view.
 * salir closes the screen. The ids handled here must match the info views that call
 * MainActivity.inf, or those views open a screen with no formula.
 */
package com.melratra.for_fisica;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.github.chrisbanes.photoview.PhotoView;

public class inf extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inf);
        // getExtras returns null when the starting intent carried no extras, which throws here. A
        // missing "id" key gives 0, which matches no case and leaves the view blank.
        mostrar_info(getIntent().getExtras().getInt("id"));
    }

    /**
     * Builds a new DrawableMath for each call and looks up the inf PhotoView in activity_inf. That
     * view must exist, because every matching case calls setImageDrawable on it. Each case takes
     * the same three steps: read the string whose name mirrors the id, render it, and show it.
     */
    public void mostrar_info(int id) {
        String formula;
        DrawableMath tex = new DrawableMath();
        PhotoView foto = findViewById(R.id.inf);
        // Each case ends in return. Without one, control would fall through into the next case,
        // and the following formula would replace the image.
        switch (id) {
            // Topic 1 has four entries, t1inf1 to t1inf4, each resolved to the string resource
            // with the identical name.
            case R.id.t1inf1:
                formula = getString(R.string.t1inf1);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t1inf2:
                formula = getString(R.string.t1inf2);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t1inf3:
                formula = getString(R.string.t1inf3);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t1inf4:
                formula = getString(R.string.t1inf4);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            // Topic 2 has five entries, t2inf1 to t2inf5. A new entry needs both a case here and a
            // matching string resource.
            case R.id.t2inf1:
                formula = getString(R.string.t2inf1);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t2inf2:
                formula = getString(R.string.t2inf2);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t2inf3:
                formula = getString(R.string.t2inf3);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t2inf4:
                formula = getString(R.string.t2inf4);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t2inf5:
                formula = getString(R.string.t2inf5);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            // Topic 3 covers t3inf1 to t3inf4. Each string's text is LaTeX passed to
            // JLatexMathDrawable, so its content decides what is drawn.
            case R.id.t3inf1:
                formula = getString(R.string.t3inf1);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t3inf2:
                formula = getString(R.string.t3inf2);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t3inf3:
                formula = getString(R.string.t3inf3);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t3inf4:
                formula = getString(R.string.t3inf4);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            // Topic 4 covers t4inf1 to t4inf5. Like every case, these get the fixed rendering that
            // DrawableMath applies: size 60, centered, on a white background.
            case R.id.t4inf1:
                formula = getString(R.string.t4inf1);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t4inf2:
                formula = getString(R.string.t4inf2);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t4inf3:
                formula = getString(R.string.t4inf3);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t4inf4:
                formula = getString(R.string.t4inf4);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t4inf5:
                formula = getString(R.string.t4inf5);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            // Topic 5 has only two entries, t5inf1 and t5inf2.
            case R.id.t5inf1:
                formula = getString(R.string.t5inf1);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t5inf2:
                formula = getString(R.string.t5inf2);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            // Topic 6 covers t6inf1 to t6inf5. As in every case, the text comes from getString, so
            // it follows the resources of the current configuration.
            case R.id.t6inf1:
                formula = getString(R.string.t6inf1);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t6inf2:
                formula = getString(R.string.t6inf2);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t6inf3:
                formula = getString(R.string.t6inf3);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t6inf4:
                formula = getString(R.string.t6inf4);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t6inf5:
                formula = getString(R.string.t6inf5);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            // Topic 7 covers t7inf1 to t7inf6, six entries, as does topic 8 below.
            case R.id.t7inf1:
                formula = getString(R.string.t7inf1);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t7inf2:
                formula = getString(R.string.t7inf2);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t7inf3:
                formula = getString(R.string.t7inf3);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t7inf4:
                formula = getString(R.string.t7inf4);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t7inf5:
                formula = getString(R.string.t7inf5);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t7inf6:
                formula = getString(R.string.t7inf6);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            // Topic 8 covers t8inf1 to t8inf6. These ids are separate from the t1 to t9 ids that
            // MainActivity.navegacion switches on, so the two switches share no ids.
            case R.id.t8inf1:
                formula = getString(R.string.t8inf1);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t8inf2:
                formula = getString(R.string.t8inf2);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t8inf3:
                formula = getString(R.string.t8inf3);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t8inf4:
                formula = getString(R.string.t8inf4);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t8inf5:
                formula = getString(R.string.t8inf5);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t8inf6:
                formula = getString(R.string.t8inf6);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            // Topic 9 has the most entries, seven, from t9inf1 to t9inf7.
            case R.id.t9inf1:
                formula = getString(R.string.t9inf1);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t9inf2:
                formula = getString(R.string.t9inf2);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t9inf3:
                formula = getString(R.string.t9inf3);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t9inf4:
                formula = getString(R.string.t9inf4);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t9inf5:
                formula = getString(R.string.t9inf5);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t9inf6:
                formula = getString(R.string.t9inf6);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            case R.id.t9inf7:
                formula = getString(R.string.t9inf7);
                tex.setFormula(formula);
                foto.setImageDrawable(tex.getDrawable());
                return;
            // Any other id lands here and leaves the PhotoView without a formula drawable.
            default:
                return;
        }
    }

    /**
     * Ends this activity, and because MainActivity.inf started it, the user returns to
     * MainActivity.
     */
    public void salir(View view) {
        finish();
    }
}
