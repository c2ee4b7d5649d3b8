/*
 * Builds the view of the eighth formula section, shown when its button puts it into contenedor:
 * fragment_t8 is inflated, then one renderer turns each of the six formula strings into a drawable
 * for its zoomable slot.
 */
package com.melratra.for_fisica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Section fragment that renders the six formulas t8f1 to t8f6 into PhotoViews f1 to f6.
 */
public class t8 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false flag leaves attaching to the fragment manager, which adds the returned view to
        // container.
        View v = inflater.inflate(R.layout.fragment_t8, container, false);
        // Shared by every slot: the drawable taken after each setFormula belongs to that formula,
        // so splitting a pair would mix up slots.
        DrawableMath tex = new DrawableMath();
        PhotoView foto = v.findViewById(R.id.f1);
        tex.setFormula(getString(R.string.t8f1));
        foto.setImageDrawable(tex.getDrawable());
        PhotoView foto2 = v.findViewById(R.id.f2);
        tex.setFormula(getString(R.string.t8f2));
        foto2.setImageDrawable(tex.getDrawable());
        PhotoView foto3 = v.findViewById(R.id.f3);
        tex.setFormula(getString(R.string.t8f3));
        foto3.setImageDrawable(tex.getDrawable());
        PhotoView foto4 = v.findViewById(R.id.f4);
        tex.setFormula(getString(R.string.t8f4));
        foto4.setImageDrawable(tex.getDrawable());
        PhotoView foto5 = v.findViewById(R.id.f5);
        tex.setFormula(getString(R.string.t8f5));
        foto5.setImageDrawable(tex.getDrawable());
        // The tests require f6 to be the last slot in fragment_t8, with no f7.
        PhotoView foto6 = v.findViewById(R.id.f6);
        tex.setFormula(getString(R.string.t8f6));
        foto6.setImageDrawable(tex.getDrawable());
        return v;
    }
}
