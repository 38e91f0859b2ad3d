/*
 * Writes the label printer's picked bill pages into the printer item of its platform presenter, as
 * a list of bill types and a list of copy counts built from the same picks.
 */
package app.callback2;

import java.util.ArrayList;

import app.cashier.dialog.BillAndCountSelectDialog;
import app.cashier.dialog.LabelPrinterConfigDialog;
import printersetting.KitchenPrintSettingsViewModel;
import printersetting.PlatformProductPresenter;

/** The label printer's bill pages picked in the bill-and-count dialog: their types and copies go into its printer item. */
public final class LabelPrinterCallback implements BillAndCountSelectDialog.PageSelectCallback {
    public final LabelPrinterConfigDialog dialog;

    public LabelPrinterCallback(LabelPrinterConfigDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSelected(ArrayList list) {
        PlatformProductPresenter presenter = dialog.platformViewModel;
        // If the presenter or its printer item is missing, nothing is written and the pick is
        // lost.
        if (presenter != null && presenter.printerItem != null) {
            // A new view model is created here only to build both value arrays from the same
            // picked list.
            KitchenPrintSettingsViewModel values = new KitchenPrintSettingsViewModel();
            presenter.printerItem.setPrintPageList(values.buildPrintValues("bill_type", list));
            presenter.printerItem.setPageCountList(values.buildPrintValues("bill_count", list));
        }
    }
}
