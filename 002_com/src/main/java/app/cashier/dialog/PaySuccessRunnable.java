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
        if (code == 2 && dialog instanceof PayDialog) { // the table's order is settled (in one go or by its last part): confirmed as DelayDaysObserver case 7 confirms one, whose received-amount gate a one-go pay never meets (case 2 copies no figures onto the order)
            ((app.cart3.TableOrderManager) app.table4.PrintUtils2.getBus()).confirmOrder();
        }
        if (dialog.isAdded()) {
            dialog.dismissDialog();
        }
    }
}
