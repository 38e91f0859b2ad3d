/*
 * Frame that builds a framework KeyboardView in code, loads the keyboard_small_number key layout
 * into it and stretches it to the frame's width at its own height; screens reach the inner view
 * through getKeyboardView() to attach a listener.
 */
package com.brisatix.ui.keyboard;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.brisatix.cashier.R;

/**
 * On-screen number pad: a KeyboardView with the app's number keys. Callers listen through
 * getKeyboardView().setOnKeyboardActionListener(...).
 */
public class SQBKeyboardView extends FrameLayout {

    private final KeyboardView keyboardView;

    public SQBKeyboardView(Context context) {
        this(context, null);
    }

    public SQBKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Null attributes: XML attributes set on this frame style only the frame, not the keys.
        keyboardView = new KeyboardView(context, null);
        keyboardView.setKeyboard(new Keyboard(context, R.xml.keyboard_small_number));
        keyboardView.setPreviewEnabled(false);
        addView(keyboardView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public KeyboardView getKeyboardView() {
        return keyboardView;
    }
}
