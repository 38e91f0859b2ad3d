/*
 * Subclass of SQBKeyboardView with the same small number pad; both constructors only pass through
 * to it.
 */
package com.brisatix.ui.keyboard;

import android.content.Context;
import android.util.AttributeSet;

/** Number pad of the app's input screens. */
public class ConfirmKeyboardView extends SQBKeyboardView {

    public ConfirmKeyboardView(Context context) {
        super(context);
    }

    public ConfirmKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
