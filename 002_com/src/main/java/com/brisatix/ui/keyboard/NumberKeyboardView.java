/*
 * Subclass of SQBKeyboardView with no behaviour of its own; it shows the same keys and exposes the
 * same inner KeyboardView.
 */
package com.brisatix.ui.keyboard;

import android.content.Context;
import android.util.AttributeSet;

/** Number pad of the app's input screens. */
public class NumberKeyboardView extends SQBKeyboardView {

    public NumberKeyboardView(Context context) {
        super(context);
    }

    public NumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
