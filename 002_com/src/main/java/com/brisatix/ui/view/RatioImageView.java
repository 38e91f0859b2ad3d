package com.brisatix.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/** Image of the ratio-sized family; sized by its layout. */
public class RatioImageView extends androidx.appcompat.widget.AppCompatImageView {

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
