/*
 * Handles the response to placing an order for a table, and always applies the returned order to
 * the manager first. If failed coupons were passed in, it ends loading and sends listeners
 * onPayFailCoupons, leaving the table as it is. Otherwise every listener gets onPlaceOrderSuccess
 * with the table id, the order number and keepTable. When keepTable is false, the current table id
 * is reset to 0 and the cart is cleared. On failure it ends loading and shows the error.
 */
package app.cart3;

import app.util.CollectionUtils;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.common.http.HttpException;

import java.util.Iterator;
import java.util.List;

import cart.CartManager;
import http.BaseHttpObserver;
import app.table4.TableCallback;

public final class CartSubmitCallback extends BaseHttpObserver {

    public final TableOrderManager manager;
    public final List failCoupons;
    public final long tableId;
    public final boolean keepTable;

    public CartSubmitCallback(TableOrderManager tableOrderManager, List list, long tableId, boolean keepTable) {
        this.manager = tableOrderManager;
        this.failCoupons = list;
        this.tableId = tableId;
        this.keepTable = keepTable;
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
        tableOrderManager.applyOrder(cartOrderVO);
        // Any failed coupon takes this early path, which skips the success notice and the table
        // reset.
        if (!CollectionUtils.isEmpty(this.failCoupons)) {
            tableOrderManager.notifyLoadEnd();
            Iterator<TableCallback> it = tableOrderManager.listeners.iterator();
            while (it.hasNext()) {
                it.next().onPayFailCoupons(this.failCoupons);
            }
            return;
        }
        Iterator<TableCallback> it2 = tableOrderManager.listeners.iterator();
        while (it2.hasNext()) {
            // The order number is read from the manager's cart after applyOrder has run.
            it2.next().onPlaceOrderSuccess(this.tableId, tableOrderManager.orderController.cartOrder.getOrderNo(), this.keepTable);
        }
        if (!this.keepTable) {
            // 0L marks that no table is selected. The poll callback then notifies listeners
            // instead of scheduling a table task.
            tableOrderManager.currentTableId = 0L;
            CartManager cartManager = tableOrderManager.orderController;
            if (cartManager != null) {
                cartManager.clearAll();
            }
        }
        // Loading ends last, after the notifications and any reset.
        tableOrderManager.notifyLoadEnd();
    }
}
