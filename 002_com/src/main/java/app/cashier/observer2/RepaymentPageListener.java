/*
 * Forwards a date range chosen on the repayment order dialog to the dialog's view model. Before
 * that, it records the page index this listener was created with on the dialog.
 */
package app.cashier.observer2;

import app.click3.RangeListener;

import com.cylatia.smart.android.cashier.credit.databinding.RenteLioDialogOrderBinding;
import com.cylatia.smart.android.cashier.credit.module.repayment.order.RepaymentOrderDialog;
import com.cylatia.smart.android.cashier.credit.module.repayment.order.vm.RepaymentOrderDialogViewModel;

public final class RepaymentPageListener implements RangeListener {
    public final RepaymentOrderDialog owner;
    public final int page;

    @Override // app.click3.RangeListener
    public final void onRangeChanged(long startTime, long endTime) {
        RepaymentOrderDialog dialog = owner;
        int page = this.page;
        dialog.setIndex(page);
        RenteLioDialogOrderBinding binding = dialog.binding;
        if (binding != null) {
            RepaymentOrderDialogViewModel vm = binding.getVm();
            if (vm != null) {
                vm.applyTimeRange(startTime, endTime);
            }
        }
    }

    public RepaymentPageListener(RepaymentOrderDialog repaymentOrderDialog, int page) {
        this.owner = repaymentOrderDialog;
        this.page = page;
    }
}
