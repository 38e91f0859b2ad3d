/*
 * Listens to the guest-count dialog for a chosen table. When a count is confirmed, it asks the
 * manager to load that table with the count, passing false as the last flag, and then closes the
 * dialog.
 */
package app.cart3;

import app.cashier.dialog.GuestsCountDialog;

/**
 * Opens the table with the chosen guest count and closes the dialog.
 */
public final class TableSelectListener implements GuestsCountDialog.CountListener {
    public final TableOrderManager presenter;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final com.brisatix.cashier.model.vo.table.TableVO table;
    public final GuestsCountDialog tableDialog;

    @Override
    public final void onCountChanged(int i) {
        TableOrderManager fm = this.presenter;
        androidx.lifecycle.LifecycleOwner owner = this.lifecycleOwner;
        com.brisatix.cashier.model.vo.table.TableVO tableVO = this.table;
        GuestsCountDialog guestsCountDialog = this.tableDialog;
        fm.getClass();
        // The table is loaded before the dialog is dismissed. The lifecycle owner captured at
        // construction is passed along, not the dialog.
        fm.loadTable(owner, tableVO.getTableId(), i, false);
        guestsCountDialog.dismiss();
    }

    public TableSelectListener(TableOrderManager presenter, androidx.lifecycle.LifecycleOwner lifecycleOwner, com.brisatix.cashier.model.vo.table.TableVO table,
                               GuestsCountDialog guestsCountDialog) {
        this.presenter = presenter;
        this.lifecycleOwner = lifecycleOwner;
        this.table = table;
        this.tableDialog = guestsCountDialog;
    }
}
