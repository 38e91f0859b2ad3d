/*
 * Feeds text typed into the password field back into the fragment's input controller. It switches
 * the controller to free mode first, then passes it the field's full text.
 */
package refund.goods;

import android.text.Editable;

import amount.input.AmountInputController;

import textwatch.SimpleTextWatcher;

public final class PasswordTextWatcher extends SimpleTextWatcher {
    public final RefundByGoodsFragment fragment;

    public PasswordTextWatcher(RefundByGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        RefundByGoodsFragment refundByGoodsFragment = this.fragment;
        AmountInputController amountInputController = refundByGoodsFragment.passwordInput;
        // The controller is null when refunds need no password, and in that case typed text is
        // ignored here.
        if (amountInputController != null) {
            amountInputController.setFreeMode();
            refundByGoodsFragment.passwordInput.setText(editable.toString());
        }
    }
}
