package app.cashier.dialog;

import app.ui.BaseBindingDialog;

/** A pay dialog's success shown (the code its pay result came with): the dialog closes, ending the pay flow. */
public final class PaySuccessRunnable implements Runnable {
    public final BaseBindingDialog dialog;
    public final int code;

    public PaySuccessRunnable(BaseBindingDialog dialog, int code) {
        this.dialog = dialog;
        this.code = code;
    }

    @Override
    public void run() {
        if (code == 2 && dialog instanceof PayResultDialog) { // the dish cart's order is settled: its cart starts empty
            payment.PaymentServices.getOrderService().reset();
        }
        if (dialog.isAdded()) {
            dialog.dismissDialog();
        }
    }
}
