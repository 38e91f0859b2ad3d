/*
 * Handles the HTTP result of loading a table's cart order for a TableOrderManager. On success it
 * applies the returned CartOrderVO to the manager and then signals that loading ended. On failure
 * it signals the end first and then shows the error, so the loading state is cleared on both
 * paths.
 */
package app.cart3;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;
import app.cart.CartUtilsKt;

public final class CartLoadCallback extends BaseHttpObserver {

    public final TableOrderManager manager;

    public CartLoadCallback(TableOrderManager tableOrderManager) {
        this.manager = tableOrderManager;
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
        CartUtilsKt.logDebug("");
        // The order is applied before notifyLoadEnd, so it is already in place when the end of
        // loading is signalled.
        tableOrderManager.applyOrder(cartOrderVO);
        tableOrderManager.notifyLoadEnd();
    }
}
