package printconfig;

import app.cashier.dialog.BillAndCountSelectDialog;
import app.cashier.dialog.PrinterConfigDialog;

import java.util.ArrayList;

/** Takes the pages and counts picked for the third-party kitchen tickets into the printer config dialog's item. */
public final class PageCountCallback implements BillAndCountSelectDialog.PageSelectCallback {
    public final PrinterConfigDialog dialog;

    public PageCountCallback(PrinterConfigDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSelected(ArrayList list) {
        dialog.thirdKitchenItem.setPrintPageList(dialog.mainViewModel.buildPrintValues("bill_type", list));
        dialog.thirdKitchenItem.setPageCountList(dialog.mainViewModel.buildPrintValues("bill_count", list));
    }
}
