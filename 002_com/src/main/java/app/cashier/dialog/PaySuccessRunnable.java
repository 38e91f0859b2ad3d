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
        if (code == 2 && dialog instanceof PayDialog) { // the table's order is settled: the dialog's end (DelayDaysObserver case 7) confirms it and closes
            app.util.LiveDataHelper.setValue(((PayDialog) dialog).viewModel.scanEnabledState, true);
            return;
        }
        if (dialog.isAdded()) {
            dialog.dismissDialog();
        }
    }
}
