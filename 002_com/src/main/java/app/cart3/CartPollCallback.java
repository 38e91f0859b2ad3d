/*
 * Drives a repeating poll for a TableOrderManager. Each response, success or failure, reposts the
 * manager's refreshTask on its handler after refreshInterval, which keeps the cycle going. On
 * success, if a table is selected it schedules that table's task. Otherwise it tells every
 * listener the table list was updated.
 */
package app.cart3;

import android.os.Handler;

import com.brisatix.common.http.HttpException;

import java.util.Iterator;

import http.BaseHttpObserver;
import app.cart.CartUtilsKt;
import app.table4.TableCallback;

public final class CartPollCallback extends BaseHttpObserver<Object> {

    public final TableOrderManager manager;

    public CartPollCallback(TableOrderManager tableOrderManager) {
        this.manager = tableOrderManager;
    }

    @Override
    public final void onFailure(HttpException httpException) {
        TableOrderManager tableOrderManager = this.manager;
        Handler handler = tableOrderManager.handler;
        // A null handler ends the cycle, because no further refresh is posted.
        if (handler != null) {
            handler.postDelayed(tableOrderManager.refreshTask, TableOrderManager.refreshInterval);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        CartUtilsKt.logDebug("");
        TableOrderManager tableOrderManager = this.manager;
        long tableId = tableOrderManager.currentTableId;
        // An id of zero or below means no table is selected. For example, a submit that does not
        // keep the table sets currentTableId to 0L, and the next poll notifies listeners instead.
        if (tableId > 0) {
            tableOrderManager.scheduleTask(tableId);
        } else {
            Iterator<TableCallback> it = tableOrderManager.listeners.iterator();
            while (it.hasNext()) {
                it.next().onTableUpdated();
            }
        }
        Handler handler = tableOrderManager.handler;
        if (handler != null) {
            handler.postDelayed(tableOrderManager.refreshTask, TableOrderManager.refreshInterval);
        }
    }
}
