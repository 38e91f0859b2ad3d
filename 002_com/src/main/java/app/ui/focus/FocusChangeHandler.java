/*
 * Focus listener that reports every focus change to ClickTracker; on gaining focus it stores the
 * view in the owner's focusedView, or null when the view is not a TextView, and passes it to
 * KeyboardUtils.showKeyboard only as an EditText, otherwise null.
 */
package app.ui.focus;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import input.KeyboardUtils;

import tracking.ClickTracker;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final FocusOwner owner;

    public FocusChangeHandler(FocusOwner focusOwner) {
        this.owner = focusOwner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FocusOwner focusOwner = this.owner;
        ClickTracker.trackFocusChange(view);
        // Losing focus is tracked but leaves focusedView unchanged.
        if (!hasFocus) return;
        TextView textView = null;
        if (view instanceof TextView) {
            textView = (TextView)view;
        }
        focusOwner.focusedView = textView;
        KeyboardUtils.showKeyboard(textView instanceof EditText ? (EditText)textView : null);
    }
}
