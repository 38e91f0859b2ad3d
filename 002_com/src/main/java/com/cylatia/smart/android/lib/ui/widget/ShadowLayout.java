package com.cylatia.smart.android.lib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame that lifts its content with an elevation shadow. {@code pending} is true while a redraw of
 * the shadow is posted and not yet run.
 */
public class ShadowLayout extends FrameLayout {

    public boolean pending;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setElevation(getResources().getDisplayMetrics().density * 4);
    }
}
