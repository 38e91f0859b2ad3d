/*
 * On click, logs the tap and then asks the label printer dialog held as target to open its
 * table-area picker. The printer item passed is the one the dialog holds at that moment.
 */
package app.areaclick;

import android.view.View;

import app.cashier.dialog.LabelPrinterConfigDialog;
import tracking.ClickTracker;

/** The label printer's "assign areas": opens the table-area picker for its print item. */
public final class AssignAreaClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public AssignAreaClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // target must be a LabelPrinterConfigDialog, or this cast throws ClassCastException.
        LabelPrinterConfigDialog dialog = (LabelPrinterConfigDialog) target;
        ClickTracker.trackClick(view);
        dialog.showTableAreaDialog(dialog.labelViewModel.printerItem);
    }
}
