package tabswitch;

import android.view.View;

import app.cashier.dialog.NetPrinterInfoDialog;

import tracking.ClickTracker;

/** The net printer dialog's bill-printer option: picks the bill function unless it is already picked. */
public final class TabSwitchClickListener implements View.OnClickListener {

    public final NetPrinterInfoDialog dialog;
    public final int type;

    public TabSwitchClickListener(NetPrinterInfoDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        if (!dialog.binding.includePrinterType.ftvBill.isSelected()) {
            app.util.LiveDataHelper.setValue(dialog.printerViewModel.functionType, "FUNCTION_FOR_BILL");
        }
    }
}
