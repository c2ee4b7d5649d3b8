/*
 * Fragment for topic 9 that fills seven PhotoViews, f1 to f7 in fragment_t9, with formulas
 * rendered from the string resources t9f1 to t9f7. newInstance packs two strings into the
 * arguments, and onCreate copies them into mParam1 and mParam2. MainActivity creates this fragment
 * with new t9() instead, so it has no arguments and both fields stay null.
 */
package com.melratra.for_fisica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoView;

public class t9 extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    public static t9 newInstance(String param1, String param2) {
        t9 fragment = new t9();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.mParam1 = getArguments().getString(ARG_PARAM1);
            this.mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v = inflater.inflate(R.layout.fragment_t9, container, false);
        // One DrawableMath serves all seven views. Each setFormula builds a new drawable, so
        // getDrawable must be read before the next setFormula. Views already set keep the drawable
        // they were given.
        DrawableMath tex = new DrawableMath();
        PhotoView foto = v.findViewById(R.id.f1);
        tex.setFormula(getString(R.string.t9f1));
        foto.setImageDrawable(tex.getDrawable());
        PhotoView foto2 = v.findViewById(R.id.f2);
        tex.setFormula(getString(R.string.t9f2));
        foto2.setImageDrawable(tex.getDrawable());
        PhotoView foto3 = v.findViewById(R.id.f3);
        tex.setFormula(getString(R.string.t9f3));
        foto3.setImageDrawable(tex.getDrawable());
        PhotoView foto4 = v.findViewById(R.id.f4);
        tex.setFormula(getString(R.string.t9f4));
        foto4.setImageDrawable(tex.getDrawable());
        PhotoView foto5 = v.findViewById(R.id.f5);
        tex.setFormula(getString(R.string.t9f5));
        foto5.setImageDrawable(tex.getDrawable());
        PhotoView foto6 = v.findViewById(R.id.f6);
        tex.setFormula(getString(R.string.t9f6));
        foto6.setImageDrawable(tex.getDrawable());
        PhotoView foto7 = v.findViewById(R.id.f7);
        tex.setFormula(getString(R.string.t9f7));
        foto7.setImageDrawable(tex.getDrawable());
        return v;
    }
}
