/*
 * Routes key presses from the refund screen's number keyboard to the fragment. The delete and done
 * codes become a backspace and a refund submit, the -100 code clears the input, and any other code
 * is appended as a character. Input edits go to the fragment's password controller and are skipped
 * when that controller is null, as in password-free mode, while done still submits.
 */
package refund.goods;

import amount.input.AmountInputController;

import keyboard.KeyboardActionAdapter;

public final class KeyboardActionHandler extends KeyboardActionAdapter {
    public final RefundByGoodsFragment fragment;

    public KeyboardActionHandler(RefundByGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onKey(int i, int[] iArr) {
        RefundByGoodsFragment refundByGoodsFragment = this.fragment;
        // -5 is Keyboard.KEYCODE_DELETE, and it removes one character from the password input.
        if (-5 == i) {
            AmountInputController amountInputController = refundByGoodsFragment.passwordInput;
            if (amountInputController != null) {
                amountInputController.backspace();
                return;
            }
            return;
        }
        // -4 is Keyboard.KEYCODE_DONE; submitRefund checks its own flag for a submit already in
        // progress.
        if (-4 == i) {
            int i2 = RefundByGoodsFragment.defaultValue;
            refundByGoodsFragment.submitRefund();
            return;
        }
        if (-100 == i) {
            AmountInputController amountInputController2 = refundByGoodsFragment.passwordInput;
            if (amountInputController2 != null) {
                amountInputController2.clearInput();
                return;
            }
            return;
        }
        // Any other code is cast straight to a char, so the layout's key codes must be character
        // values; for example, 49 appends '1'.
        char c = (char) i;
        AmountInputController amountInputController3 = refundByGoodsFragment.passwordInput;
        if (amountInputController3 != null) {
            amountInputController3.appendDigit(c);
        }
    }
}
