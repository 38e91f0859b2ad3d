/*
 * Reports a table's cart order load to a TableOrderManager: success applies the order, then ends
 * the load; failure ends the load and shows the error.
 */
package app.cart3;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

public final class CartOrderObserver extends BaseHttpObserver<CartOrderVO> {
    public final TableOrderManager presenter;
    /**
     * Set only after a successful apply, so onComplete ends the load just when onSuccess did not.
     */
    public boolean loaded;

    public CartOrderObserver(TableOrderManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(HttpException exception) {
        presenter.notifyLoadEnd();
        TableOrderManager.showError(exception);
    }

    @Override
    public final void onSuccess(CartOrderVO cartOrderVO) {
        presenter.applyOrder(cartOrderVO);
        presenter.notifyLoadEnd();
        loaded = true;
    }

    /** A table without an order gives none: the load ends all the same. */
    @Override
    public final void onComplete() {
        if (!loaded) presenter.notifyLoadEnd();
    }
}
