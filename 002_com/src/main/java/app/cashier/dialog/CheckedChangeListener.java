package app.cashier.dialog;

import android.view.View;
import android.widget.CompoundButton;

import printersetting.KitchenPrintHolder;
import tracking.ClickTracker;
import app.ui.BaseBindingDialog;

// Shared checked-change listener; kind selects the owning dialog.
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final BaseBindingDialog owner;

    public final int kind;

    public CheckedChangeListener(BaseBindingDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // Kind 0 belongs to PrinterConfigDialog; every other kind assumes the owner is a
        // PrinterDetailDialog and will fail the cast otherwise.
        switch (this.kind) {
            default: {
                PrinterDetailDialog presenter = (PrinterDetailDialog) this.owner;
                ClickTracker.trackView(button);
                // Assumes the takeout config holder is already set on the dialog.
                presenter.platformProductPresenter.updateConfigStatus(checked);
                break;
            }
            case 0: {
                PrinterConfigDialog dialog = (PrinterConfigDialog) this.owner;
                int defaultIndex = PrinterConfigDialog.DEFAULT_INDEX;
                ClickTracker.trackView(button);
                // The config container visibility follows the switch, and the page item and view
                // model get the same state.
                dialog.binding.inThirdBill.configContainer.setVisibility(checked ? View.VISIBLE : View.GONE);
                dialog.thirdBillItem.setPageConfigStatus(checked);
                KitchenPrintHolder holder = dialog.billViewModel;

                if (holder != null) {
                    holder.updateConfigStatus(checked);
                }

                return;
            }
        }
    }
}
