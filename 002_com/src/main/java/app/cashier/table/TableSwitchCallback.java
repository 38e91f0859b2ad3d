/*
 * Guests-count listener: when a count is chosen it asks the shared TableOrderManager to switch the
 * list fragment to the given table with that guest count, then closes the dialog.
 */
package app.cashier.table;

import com.brisatix.cashier.model.vo.table.TableVO;

import app.cashier.dialog.GuestsCountDialog;
import app.table4.PrintUtils2;
import app.table4.TableListener;
import app.cart3.TableOrderManager;

public final class TableSwitchCallback implements GuestsCountDialog.CountListener {
    public final TableListFragment fragment;
    public final TableVO table;
    public final GuestsCountDialog dialog;

    @Override
    public final void onCountChanged(int count) {
        TableListener listener = PrintUtils2.getBus();
        // The id is read from the TableVO when the count arrives, not when the callback is built.
        long tableId = this.table.getTableId();
        ((TableOrderManager) listener).switchTable(this.fragment, tableId, count, false);
        this.dialog.dismissDialog();
    }

    public TableSwitchCallback(TableListFragment fragment, TableVO table, GuestsCountDialog dialog) {
        this.fragment = fragment;
        this.table = table;
        this.dialog = dialog;
    }
}
