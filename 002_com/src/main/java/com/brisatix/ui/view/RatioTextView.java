package com.brisatix.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/** Text view of the ratio-sized family; sized by its layout. */
public class RatioTextView extends androidx.appcompat.widget.AppCompatTextView {

    public RatioTextView(Context context) {
        super(context);
    }

    public RatioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
