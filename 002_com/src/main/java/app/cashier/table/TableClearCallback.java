/*
 * Confirm-dialog callback: on confirmation it asks the shared TableOrderManager to clear one table
 * for the list fragment, then closes the dialog.
 */
package app.cashier.table;

import app.cashier.dialog.ConfirmDialog;
import app.table4.PrintUtils2;
import app.cart3.TableOrderManager;

public final class TableClearCallback implements ConfirmDialog.Callback {
    public final TableListFragment fragment;
    public final long tableId;
    public final ConfirmDialog dialog;

    @Override
    public final void onConfirm() {
        ((TableOrderManager) PrintUtils2.getBus()).clearTable(this.fragment, this.tableId, false);
        // Runs only after clearTable returns, so an exception there leaves the dialog open.
        this.dialog.dismissDialog();
    }

    public TableClearCallback(TableListFragment fragment, long tableId, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.tableId = tableId;
        this.dialog = dialog;
    }
}
