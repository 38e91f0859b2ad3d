/*
 * Finishes a server sync of a table order. On success it calls copyOrderState with the CartOrderVO
 * captured at construction and the server response, and tells every listener the version changed.
 * It then reapplies the saved eliminate type and amount to the manager's CartManager and ends
 * loading. On failure it ends loading and shows the error. The order and eliminate values are
 * captured when the request is built, so the response is matched with what the caller held at that
 * moment.
 */
package app.cart3;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.common.http.HttpException;

import java.util.Iterator;

import cart.CartChangeObserver;
import cart.CartManager;
import http.BaseHttpObserver;
import app.table4.TableCallback;

public final class CartOrderSyncCallback extends BaseHttpObserver {

    public final TableOrderManager manager;
    public final CartOrderVO order;
    public final long eliminateAmount;
    public final int eliminateType;

    public CartOrderSyncCallback(TableOrderManager tableOrderManager, CartOrderVO cartOrderVO, long eliminateAmount, int eliminateType) {
        this.manager = tableOrderManager;
        this.order = cartOrderVO;
        this.eliminateAmount = eliminateAmount;
        this.eliminateType = eliminateType;
    }

    @Override
    public final void onFailure(HttpException httpException) {
        TableOrderManager tableOrderManager = this.manager;
        tableOrderManager.notifyLoadEnd();
        TableOrderManager.showError(httpException);
    }

    @Override
    public final void onSuccess(Object obj) {
        CartOrderVO cartOrderVO = (CartOrderVO) obj;
        TableOrderManager tableOrderManager = this.manager;
        TableOrderManager.copyOrderState(this.order, cartOrderVO);
        Iterator it = tableOrderManager.listeners.iterator();
        while (it.hasNext()) {
            TableCallback observer = (TableCallback) it.next();
            cartOrderVO.getVersion();
            observer.onVersionChanged();
        }
        // The eliminate settings are reapplied only when a CartManager exists. With no controller
        // they are dropped, but loading is still ended below.
        CartManager cartManager = tableOrderManager.orderController;
        if (cartManager != null) {
            long amount = this.eliminateAmount;
            int type = this.eliminateType;
            // Type comes first and amount second here, the reverse of the constructor's parameter
            // order.
            cartManager.applyEliminateType(type, amount);
        }
        tableOrderManager.notifyLoadEnd();
    }
}
