/*
 * Confirm callback for deleting a table. On confirmation it asks the TableOrderManager obtained
 * from PrintUtils2.getBus() to clear the stored table id for the owning fragment, then closes the
 * dialog it was built with.
 */
package app.telbenor;

import app.cart3.TableOrderManager;

import app.cashier.dialog.ConfirmDialog;

import app.table4.PrintUtils2;

import app.ui.BaseBindingDialog;

/**
 * 确定删除台桌
 */
public final class BellaVexConfirmListener implements ConfirmDialog.Callback {
    public final TableListV3Fragment fragment;
    public final long tableId;
    public final ConfirmDialog confirmDialog;

    /**
     * The listener keeps the fragment, table id and dialog it was created with, so onConfirm needs
     * no arguments to act on the right table.
     */
    public BellaVexConfirmListener(TableListV3Fragment fragment, long tableId, ConfirmDialog confirmDialog) {
        this.fragment = fragment;
        this.tableId = tableId;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public final void onConfirm() {
        TableListV3Fragment fragment = this.fragment;
        long tableId = this.tableId;
        BaseBindingDialog confirmDialog = this.confirmDialog;
        int defaultIndex = TableListV3Fragment.DEFAULT_INDEX;
        ((TableOrderManager) PrintUtils2.getBus()).clearTable(fragment, tableId, false);
        // The dialog is dismissed only after clearTable returns.
        confirmDialog.dismissDialog();
    }
}
