/*
 * When the user confirms, closes the dialog and then passes the stored text to the host's
 * confirmPay.
 */
package scanpay;

import android.app.Dialog;

import dialog.ConfirmDialog;

public final class PayConfirmDialogCallback implements ConfirmDialog.OnConfirmListener {
    public final PayFragment host;
    public final String text;

    public PayConfirmDialogCallback(PayFragment payFragment, String str) {
        this.host = payFragment;
        this.text = str;
    }

    @Override
    public final void onConfirm(final Dialog dialog) {
        // Dismissing first means confirmPay runs with the dialog already closed. If confirmPay
        // throws, the dialog is still gone.
        dialog.dismiss();
        host.confirmPay(this.text);
    }
}
