/*
 * Passes both standard view constructors to the library number keyboard unchanged, so it can be
 * built in code or inflated from XML.
 */
package com.cylatia.smart.android.cashier.base.ui.keyboard;

import android.content.Context;
import android.util.AttributeSet;

/** Number pad of the app's input screens. */
public class NumberKeyboardView extends com.brisatix.ui.keyboard.NumberKeyboardView {

    public NumberKeyboardView(Context context) {
        super(context);
    }

    public NumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
