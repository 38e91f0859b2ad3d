/*
 * Handles a switch's checked change for one of two owners, chosen by index, and logs the switch
 * through ClickTracker before acting.
 */
package app.cashier.dialog;

import android.view.View;
import android.widget.CompoundButton;

import com.brisatix.cashier.model.vo.printer.PrinterItemVO;

import app.ui.BaseBindingDialog;
import tracking.ClickTracker;

public final class PageConfigCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final BaseBindingDialog owner;

    public PageConfigCheckListener(BaseBindingDialog baseBindingDialog, int index) {
        this.index = index;
        this.owner = baseBindingDialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Index 0 expects a PrinterConfigDialog owner and every other index an AreaFragment. A
        // mismatched owner fails the cast with a ClassCastException.
        switch (this.index) {
            case 0: {
                PrinterConfigDialog printerConfigDialog = (PrinterConfigDialog) this.owner;
                ClickTracker.track(compoundButton);
                // Checked shows the kitchen config container and unchecked hides it. The kitchen
                // item, when present, records the same state, and a null item is skipped.
                printerConfigDialog.binding.inKitchen.configContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                PrinterItemVO printerItemVO = printerConfigDialog.kitchenItem;
                if (printerItemVO != null) {
                    printerItemVO.setPageConfigStatus(isChecked);
                }
                return;
            }
            default: {
                AreaFragment areaFragment = (AreaFragment) this.owner;
                ClickTracker.track(compoundButton);
                areaFragment.platformKitchenConfig.setSwitchChecked(isChecked);
                return;
            }
        }
    }
}
