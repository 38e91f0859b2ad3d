/*
 * Takes the bill pages chosen in the bill-and-count dialog and stores two lists built from them on
 * the printer item of the printer detail dialog's presenter. If the presenter or its printer item
 * is null, the selection is dropped without effect.
 */
package app.dispatch5;

import java.util.ArrayList;

import app.cashier.dialog.BillAndCountSelectDialog;
import app.cashier.dialog.PrinterDetailDialog;
import printersetting.KitchenPrintSettingsViewModel;
import printersetting.PlatformProductPresenter;

/** The printer detail's bill pages picked in the bill-and-count dialog: their types and copies go into its printer item. */
public final class PrinterDetailCallback implements BillAndCountSelectDialog.PageSelectCallback {
    public final PrinterDetailDialog dialog;
    public final int type;

    public PrinterDetailCallback(PrinterDetailDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onSelected(ArrayList list) {
        PlatformProductPresenter presenter = dialog.platformProductPresenter;
        if (presenter != null && presenter.printerItem != null) {
            // One view model instance builds both lists from the same selection. The bill_type key
            // gives the list of page types. The bill_count key gives the copy counts.
            KitchenPrintSettingsViewModel values = new KitchenPrintSettingsViewModel();
            presenter.printerItem.setPrintPageList(values.buildPrintValues("bill_type", list));
            presenter.printerItem.setPageCountList(values.buildPrintValues("bill_count", list));
        }
    }
}
