package com.brisatix.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/** Linear layout of the ratio-sized family; sized by its layout. */
public class RatioLinearLayout extends android.widget.LinearLayout {

    public RatioLinearLayout(Context context) {
        super(context);
    }

    public RatioLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
