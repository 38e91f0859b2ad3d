package app.callback2;

import app.cashier.dialog.CheckoutSuccessDialog;

/** The checkout-success dialog's "continue" choice on the second table list: the dialog closes, the table stays. */
public final class ClearTableListener implements CheckoutSuccessDialog.ClearTableCallback {
    public final CheckoutSuccessDialog dialog;

    public ClearTableListener(CheckoutSuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClearTable() {
        dialog.dismissDialog();
    }
}
