package app.cashier.ui2;

import android.view.View;

import app.cashier.dialog.PayDialog;
import app.cashier.dialog.UsbPrinterInfoDialog;
import app.table4.PrintUtils2;
import tracking.ClickTracker;

/**
 * Dialog button clicks by kind: 4 is the failed pay dialog's "book it" button (the pay lock of the
 * current order is checked and, when released, the cash entry comes back); 5 closes the USB
 * printer dialog.
 */
public final class PasteClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public PasteClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ClickTracker.track(view);
        if (kind == 4) {
            PayDialog payDialog = (PayDialog) target;
            payDialog.viewModel.checkPayStatus(payDialog, PrintUtils2.getBus().getCartOrder().getOrderNo(), "BOOKING");
        } else {
            ((UsbPrinterInfoDialog) target).dismissDialog();
        }
    }
}
