/*
 * FontTextView with fake bold set on its paint; each constructor sets it because they call the
 * superclass directly rather than one another.
 */
package com.brisatix.ui.view;

import android.content.Context;
import android.util.AttributeSet;


/** Font text view in semibold. */
public class SemiboldFontTextView extends FontTextView {

    public SemiboldFontTextView(Context context) {
        super(context);
        getPaint().setFakeBoldText(true);
    }

    public SemiboldFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }

    public SemiboldFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getPaint().setFakeBoldText(true);
    }
}
