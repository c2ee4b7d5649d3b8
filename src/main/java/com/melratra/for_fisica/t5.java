/*
 * Builds the view of the fifth and shortest formula section: fragment_t5 is inflated and one
 * renderer draws its two formula strings; the tests require that fragment_t5 has no slot f3.
 */
package com.melratra.for_fisica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Section fragment that renders the two formulas t5f1 to t5f2 into PhotoViews f1 to f2.
 */
public class t5 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unattached; the fragment manager attaches the returned view to container.
        View v = inflater.inflate(R.layout.fragment_t5, container, false);
        // Shared by both slots, so each setFormula must come just before the getDrawable for its
        // slot.
        DrawableMath tex = new DrawableMath();
        PhotoView foto = v.findViewById(R.id.f1);
        tex.setFormula(getString(R.string.t5f1));
        foto.setImageDrawable(tex.getDrawable());
        PhotoView foto2 = v.findViewById(R.id.f2);
        tex.setFormula(getString(R.string.t5f2));
        foto2.setImageDrawable(tex.getDrawable());
        return v;
    }
}
