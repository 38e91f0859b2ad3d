/*
 * After a table's status is processed, sends the user back to the table list. This happens only if
 * that table is the one currently open and it is now free or waiting to be cleaned.
 */
package app.cart3;

import com.brisatix.cashier.model.dto.table.TableDTO;

import java.util.concurrent.CopyOnWriteArrayList;

import app.table4.TableCallback;
import io.reactivex.functions.Consumer;

/**
 * Returns to the table list when the current table became free or awaits cleaning.
 */
public final class TableStatusConsumer implements Consumer {
    public final TableStatusHolder holder;
    public final long tableId;
    public final TableDTO table;

    public TableStatusConsumer(TableStatusHolder _holder, long _tableId, TableDTO _table) {
        holder = _holder;
        tableId = _tableId;
        table = _table;
    }

    @Override
    public final void accept(Object obj) {
        TableStatusHolder holder = this.holder;
        long tableId = this.tableId;
        TableDTO table = this.table;
        Boolean result = (Boolean) obj;
        long id = holder.manager.currentTableId;
        // A current id of zero or less means no table is open, so nothing happens. For example,
        // current id 12, table 12 and status FREE reset the id to -1 and notify listeners.
        if (id > 0 && id == tableId
                && ("FREE".equals(table.getTableStatus())
                || "WAIT_CLEAN".equals(table.getTableStatus()))) {
            TableOrderManager fm = holder.manager;
            fm.currentTableId = -1;
            for (TableCallback tableCallback : (CopyOnWriteArrayList<TableCallback>) fm.listeners) {
                tableCallback.onReturnTableList();
            }
        }
    }
}
