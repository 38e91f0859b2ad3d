package app.callback;

import app.cashier.dialog.CheckoutSuccessDialog;

/** The checkout-success dialog's "continue" choice on the first table list: the dialog closes, the table stays. */
public final class RenderSurfaceType implements CheckoutSuccessDialog.ClearTableCallback {
    public final CheckoutSuccessDialog dialog;

    public RenderSurfaceType(CheckoutSuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClearTable() {
        dialog.dismissDialog();
    }
}
