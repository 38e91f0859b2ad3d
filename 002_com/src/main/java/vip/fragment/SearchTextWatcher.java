/*
 * Feeds every edit of the search box's text view back into VipLoginFragment's keyboard controller,
 * so typed and keyboard input share one text; nothing is fed before initViews creates the
 * controller.
 */
package vip.fragment;

import android.text.Editable;

import amount.input.AmountInputController;
import textwatch.SimpleTextWatcher;

public final class SearchTextWatcher extends SimpleTextWatcher {

    public final VipLoginFragment owner;

    public SearchTextWatcher(VipLoginFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        AmountInputController controller = owner.keyboardController;
        if (controller != null) {
            controller.setText(s.toString());
        }
    }
}
