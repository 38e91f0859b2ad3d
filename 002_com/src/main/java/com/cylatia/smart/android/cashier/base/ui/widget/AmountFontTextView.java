/*
 * Adds to the library font text view only the three standard constructors and setViewSelected.
 * setViewSelected passes straight to setSelected, so any selected-state colors or drawables
 * switch.
 */
package com.cylatia.smart.android.cashier.base.ui.widget;

import com.brisatix.ui.view.FontTextView;

import android.content.Context;
import android.util.AttributeSet;

/** Amount text; selected while its amount is being entered. */
public class AmountFontTextView extends FontTextView {

    public AmountFontTextView(Context context) {
        super(context);
    }

    public AmountFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AmountFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewSelected(boolean selected) {
        setSelected(selected);
    }
}
