/*
 * Subclass of SQBKeyboardView that only passes its constructor arguments through, so its pad loads
 * the same keyboard_small_number keys as the base class.
 */
package com.brisatix.ui.keyboard;

import android.content.Context;
import android.util.AttributeSet;

/** Number pad of the app's input screens. */
public class NumberWithoutConfirmKeyboardView extends SQBKeyboardView {

    public NumberWithoutConfirmKeyboardView(Context context) {
        super(context);
    }

    public NumberWithoutConfirmKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
