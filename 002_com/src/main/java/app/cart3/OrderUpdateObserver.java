package app.cart3;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;

import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

/**
 * The answer to a dish of the open table's order marked served (round meal): the order is loaded
 * again so the cart shows the dish's new state; a failure is shown. Loading ends either way.
 */
public final class OrderUpdateObserver extends BaseHttpObserver<Object> {
    public final TableOrderManager manager;
    public final CartOrderVO order;

    public OrderUpdateObserver(TableOrderManager manager, CartOrderVO order) {
        this.manager = manager;
        this.order = order;
    }

    @Override
    public final void onFailure(HttpException exception) {
        manager.notifyLoadEnd();
        TableOrderManager.showError(exception);
    }

    @Override
    public final void onSuccess(Object result) {
        manager.notifyLoadEnd();
        manager.refreshOrder();
    }
}
