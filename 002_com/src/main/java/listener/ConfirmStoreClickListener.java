/*
 * Handles the pay result dialog's retry tap: resets the dialog to its waiting state and starts the
 * payment again with the same pre-pay info and the cart's current order.
 */
package listener;

import android.view.View;

import app.cashier.dialog.PayResultDialog;

import cart.CartManager;

import tracking.ClickTracker;

/** The pay dialog's retry button: clears the failure and runs the same payment again. */
public final class ConfirmStoreClickListener implements View.OnClickListener {

    public final PayResultDialog dialog;
    public final int type;

    public ConfirmStoreClickListener(PayResultDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        dialog.handled = false;
        // Hides the option and error rows and shows the tip while the new attempt runs.
        dialog.binding.llOption.setVisibility(View.GONE);
        dialog.binding.llError.setVisibility(View.GONE);
        dialog.binding.tvTip.setVisibility(View.VISIBLE);
        dialog.viewModel.pay(dialog, dialog.prePayInfo, CartManager.get().cartOrder, false);
    }
}
