/*
 * Turns a checkbox toggle into a config change on one of two dialogs, picked by the type code: 0
 * sets the AreaFragment's front-desk config flag, and any other value sets the buzz status on
 * LabelPrinterConfigDialog's printer, skipping that when no printer is loaded.
 */
package app.cashier.dialog;

import android.widget.CompoundButton;

import app.ui.BaseBindingDialog;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import tracking.ClickTracker;

public final class ConfigCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final BaseBindingDialog target;

    public ConfigCheckListener(BaseBindingDialog target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The type must match the target's class, because each branch casts target and throws
        // ClassCastException otherwise.
        switch (type) {
            case 0: {
                AreaFragment fragment = (AreaFragment) target;
                ClickTracker.trackViewOnClick(compoundButton);
                fragment.frontDeskConfig.setChecked(z);
                return;
            }
            default: {
                LabelPrinterConfigDialog dialog = (LabelPrinterConfigDialog) target;
                ClickTracker.trackViewOnClick(compoundButton);
                PrinterVO printerInfo = dialog.printerInfo;
                if (printerInfo != null) {
                    printerInfo.setBuzzStatus(z);
                }
                return;
            }
        }
    }
}
