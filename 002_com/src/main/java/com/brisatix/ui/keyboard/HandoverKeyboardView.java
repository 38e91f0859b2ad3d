/*
 * Subclass of SQBKeyboardView that adds nothing: both constructors pass straight through, so it
 * shows the same small number pad.
 */
package com.brisatix.ui.keyboard;

import android.content.Context;
import android.util.AttributeSet;

/** Number pad of the app's input screens. */
public class HandoverKeyboardView extends SQBKeyboardView {

    public HandoverKeyboardView(Context context) {
        super(context);
    }

    public HandoverKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
