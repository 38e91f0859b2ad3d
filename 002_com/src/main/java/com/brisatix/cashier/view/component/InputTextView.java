package com.brisatix.cashier.view.component;

import android.content.Context;
import android.util.AttributeSet;

import com.brisatix.ui.view.CursorTextView;

/** An amount field of the custom recharge dialog, typed on its keypad: a cursor text field whose text is selected while it has the focus. */
public class InputTextView extends CursorTextView {

    public InputTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the typed text is selected, so the next key replaces it. */
    public boolean textSelected;

    @Override
    public void setTextSelected(boolean selected) {
        textSelected = selected;
        super.setTextSelected(selected);
    }
}
