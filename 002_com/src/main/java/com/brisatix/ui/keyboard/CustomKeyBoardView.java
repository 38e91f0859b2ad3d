package com.brisatix.ui.keyboard;

import android.content.Context;
import android.util.AttributeSet;

/** Number pad of the app's input screens. */
public class CustomKeyBoardView extends SQBKeyboardView {

    public CustomKeyBoardView(Context context) {
        super(context);
    }

    public CustomKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
