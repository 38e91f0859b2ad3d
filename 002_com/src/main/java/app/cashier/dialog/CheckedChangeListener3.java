/*
 * Passes a switch or checkbox change to one of two screens, picked by the type code. Type 0 treats
 * the dialog as a PrinterConfigDialog and sets the merge-same-item flag on its kitchen item. Any
 * other type treats it as an AreaFragment and sets the checked state of its kitchen config. Both
 * branches first record the click with ClickTracker.
 */
package app.cashier.dialog;

import android.widget.CompoundButton;

import app.ui.BaseBindingDialog;
import tracking.ClickTracker;

public final class CheckedChangeListener3 implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final BaseBindingDialog dialog;

    public CheckedChangeListener3(BaseBindingDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.type) {
            case 0:
                PrinterConfigDialog printerConfigDialog = (PrinterConfigDialog) this.dialog;
                ClickTracker.track(compoundButton);
                printerConfigDialog.thirdKitchenItem.setMergeSameItem(isChecked);
                return;
            // Every type other than 0 lands here, so the dialog given to the constructor must be
            // an AreaFragment, or the cast throws ClassCastException.
            default:
                AreaFragment areaFragment = (AreaFragment) this.dialog;
                ClickTracker.track(compoundButton);
                areaFragment.kitchenConfig.setChecked(isChecked);
                return;
        }
    }
}
