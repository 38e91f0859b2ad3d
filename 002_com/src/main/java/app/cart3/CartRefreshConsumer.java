/*
 * Switches a TableOrderManager to a newly selected table. It records the table id, clears the old
 * CartManager and the kitchen tasks, and installs a new CartManager. It then registers every
 * current listener on the new CartManager and finally tells each listener which table was
 * selected.
 */
package app.cart3;

import cart.CartManager;
import app.table4.TableCallback;

import java.util.Iterator;

public final class CartRefreshConsumer implements io.reactivex.functions.Consumer {

    public final TableOrderManager manager;
    public final long tableId;

    @Override
    public final void accept(Object obj) {
        TableOrderManager tableOrderManager = this.manager;
        long tableId = this.tableId;
        Boolean bool = (Boolean) obj;
        tableOrderManager.currentTableId = tableId;
        CartManager cartManager = tableOrderManager.orderController;
        if (cartManager != null) {
            cartManager.clearAll();
        }
        TableOrderManager.clearKitchenTasks();
        // A fresh CartManager is made per selected table. Listeners have to be added again because
        // they were registered on the old instance.
        tableOrderManager.orderController = new CartManager();
        Iterator<TableCallback> it = tableOrderManager.listeners.iterator();
        while (it.hasNext()) {
            tableOrderManager.orderController.addListener(it.next());
        }
        // onSelectedTable runs only after the id and the new controller are in place, so listeners
        // that read them see the new table.
        Iterator<TableCallback> it2 = tableOrderManager.listeners.iterator();
        while (it2.hasNext()) {
            it2.next().onSelectedTable(tableId);
        }
    }

    public CartRefreshConsumer(TableOrderManager manager, long tableId) {
        this.manager = manager;
        this.tableId = tableId;
    }
}
