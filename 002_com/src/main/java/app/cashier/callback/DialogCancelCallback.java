package app.cashier.callback;

import app.cashier.dialog.CheckoutSuccessDialog;

/** "Not now" in the checkout-success dialog: closes it, leaving the table as it is. */
public final class DialogCancelCallback implements CheckoutSuccessDialog.ClearTableCallback {
    public final CheckoutSuccessDialog dialog;
    public final int kind;

    public DialogCancelCallback(CheckoutSuccessDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClearTable() {
        dialog.dismissDialog();
    }
}
