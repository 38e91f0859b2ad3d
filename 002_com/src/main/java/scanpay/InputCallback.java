/*
 * Stores the text typed into the take-meal-number dialog as the order's takeout number, via the
 * fragment's order manager; cancelling leaves the order unchanged.
 */
package scanpay;

import app.cashier.dialog.TakeMealNumberDialog;

public final class InputCallback implements TakeMealNumberDialog.Callback {
    public final PayInfoFragment fragment;

    public InputCallback(PayInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInput(String input) {
        fragment.getOrderManager().setTakeoutNo(input);
    }

    @Override
    public final void onCancel() {
    }
}
