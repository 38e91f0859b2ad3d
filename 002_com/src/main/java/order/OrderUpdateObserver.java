package order;

import app.cart3.TableOrderManager;
import app.table4.TableCallback;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

/**
 * Result of a round-meal action while adding dishes: the reloaded order goes into the cart and the
 * listeners are told the table changed; a failure is shown. Either way the loading ends.
 */
public final class OrderUpdateObserver extends BaseHttpObserver {
    public final TableOrderManager manager;

    public OrderUpdateObserver(TableOrderManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onFailure(HttpException e) {
        manager.notifyLoadEnd();
        TableOrderManager.showError(e);
    }

    @Override
    public final void onSuccess(Object obj) {
        manager.applyOrder((CartOrderVO) obj);
        manager.notifyLoadEnd();
        for (TableCallback callback : manager.listeners) {
            callback.onTableUpdated();
        }
    }
}
