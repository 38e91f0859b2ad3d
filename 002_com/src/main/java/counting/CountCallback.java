package counting;

import java.util.ArrayList;

import app.cashier.dialog.BillAndCountSelectDialog;
import app.cashier.dialog.PrinterConfigDialog;
import app.util.LiveDataHelper;

/** Hands the bill page counts picked in the bill-and-count dialog to the printer config dialog. */
public final class CountCallback implements BillAndCountSelectDialog.CountSelectCallback {
    public final PrinterConfigDialog dialog;

    public CountCallback(PrinterConfigDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSelected(ArrayList list) {
        LiveDataHelper.setValue(dialog.mainViewModel.selectedBillCounts, list);
    }
}
