package listener;

import java.util.ArrayList;

import app.cashier.dialog.LabelPrinterConfigDialog;
import app.printer.BillSummaryAdapter;

/** The bills chosen in the label printer's bill list become the pages its printer item prints. */
public final class BillListener implements BillSummaryAdapter.SelectionListener {
    public final LabelPrinterConfigDialog dialog;
    public final int kind;

    public BillListener(LabelPrinterConfigDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onSelectionChanged(ArrayList selectedTypes) {
        dialog.labelViewModel.updateAreaPages(selectedTypes);
    }
}
