/*
 * Routes a toggle's checked-state change into one of two printer dialogs, chosen by mode. Each
 * branch records the click first. Mode 0 writes the new state into the PrinterConfigDialog view
 * model's printEnabled live data. Any other mode sets the checked flag on PrinterDetailDialog's
 * product model.
 */
package app.cashier.dialog;

import android.widget.CompoundButton;

import tracking.ClickTracker;
import app.ui.BaseBindingDialog;

public final class CheckedChangeListener2 implements CompoundButton.OnCheckedChangeListener {

    public final BaseBindingDialog owner;
    public final int mode;

    public CheckedChangeListener2(BaseBindingDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The owner is cast by mode, so mode 0 needs a PrinterConfigDialog owner and any other
        // mode a PrinterDetailDialog; a mismatch throws ClassCastException.
        switch (mode) {
            case 0:
                PrinterConfigDialog this_ = (PrinterConfigDialog) this.owner;
                ClickTracker.trackView(buttonView);
                app.util.LiveDataHelper.setValue(this_.mainViewModel.printEnabled, isChecked);
                break;
            default:
                PrinterDetailDialog detailDialog = (PrinterDetailDialog) this.owner;
                ClickTracker.trackView(buttonView);
                detailDialog.productModel.setChecked(isChecked);
        }
    }

}
