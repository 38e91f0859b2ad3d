/*
 * Confirm handler for a clear-table dialog: on confirm it asks the TableOrderManager to clear the
 * given table for the given list fragment, then dismisses the dialog it was built with.
 */
package app.bellavex;

import app.cart3.TableOrderManager;
import app.cashier.dialog.ConfirmDialog;
import app.table4.PrintUtils2;
import app.ui.BaseBindingDialog;

public final class ClearTableCallback implements ConfirmDialog.Callback {
    public final TableListFragment fragment;
    public final long tableId;
    public final ConfirmDialog dialog;

    public ClearTableCallback(TableListFragment fragment, long tableId, ConfirmDialog dialog) {
        super();
        this.fragment = fragment;
        this.tableId = tableId;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        TableListFragment fragment = this.fragment;
        long tableId = this.tableId;
        BaseBindingDialog dialog = this.dialog;
        int defaultPosition = TableListFragment.defaultPosition;
        ((TableOrderManager) PrintUtils2.getBus()).clearTable(fragment, tableId, false);
        dialog.dismissDialog();
    }
}
