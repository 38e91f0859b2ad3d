/*
 * Applies an order returned by an HTTP call to the TableOrderManager and then tells every
 * registered TableCallback to refresh its table. Failures are ignored: nothing is shown and no
 * loading state is ended.
 */
package app.cart3;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.common.http.HttpException;

import java.util.Iterator;

import http.BaseHttpObserver;
import app.table4.TableCallback;

public final class CartOrderCallback extends BaseHttpObserver {

    public final TableOrderManager manager;

    public CartOrderCallback(TableOrderManager tableOrderManager, long tableId) {
        this.manager = tableOrderManager;
    }

    @Override
    public final void onSuccess(Object obj) {
        CartOrderVO cartOrderVO = (CartOrderVO) obj;
        TableOrderManager tableOrderManager = this.manager;
        tableOrderManager.applyOrder(cartOrderVO);
        // Listeners are notified only after applyOrder has run, so onTableRefresh runs against the
        // applied order.
        Iterator<TableCallback> it = tableOrderManager.listeners.iterator();
        while (it.hasNext()) {
            it.next().onTableRefresh();
        }
    }

    @Override
    public final void onFailure(HttpException httpException) {}
}
