package com.brisatix.ui.keyboard;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/** Number pad of the app's input screens: a KeyboardView whose keyboard and listener the screen sets. */
public class CustomKeyBoardView extends KeyboardView {

    public CustomKeyBoardView(Context context) {
        this(context, null);
    }

    public CustomKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
