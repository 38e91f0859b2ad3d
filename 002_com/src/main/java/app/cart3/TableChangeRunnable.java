/*
 * Runnable that, when run, logs the current time and subscribes to the table query for its table
 * id on the io scheduler. Results are handed to a TableStatusHolder for the same manager and
 * table.
 */
package app.cart3;

import app.cart.CartUtilsKt;
import app.table.TableQueries;

public final class TableChangeRunnable implements Runnable {

    public final TableOrderManager manager;
    public final long tableId;

    @Override
    public final void run() {
        TableOrderManager tableOrderManager = this.manager;
        long tableId = this.tableId;
        tableOrderManager.getClass();
        CartUtilsKt.logDebug("table changed execute " + System.currentTimeMillis());
        // subscribeOn moves the query off the thread that runs this Runnable, so running it from a
        // main-thread Handler does not block that thread.
        TableQueries.observeTable(tableId, null).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new TableStatusHolder(tableOrderManager, tableId));
    }

    public TableChangeRunnable(TableOrderManager manager, long tableId) {
        this.manager = manager;
        this.tableId = tableId;
    }
}
