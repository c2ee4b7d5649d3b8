// Replacement for PhotoView 2.x, which no registry here serves: it hands on to the served 1.2.4
// release of the same widget, which does the zoom and pan.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends uk.co.senab.photoview.PhotoView {
    /**
     * Lacks PhotoView's one-argument (Context) constructor.
     */
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
