package order;

import app.cart3.TableOrderManager;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;

import io.reactivex.functions.Function;

/**
 * After a round-meal action on a placed table order, reloads that order from the backend (on the
 * request's thread) so the cart shows the products as the server now has them.
 */
public final class OrderSubmitFunction implements Function<Object, CartOrderVO> {
    public final TableOrderManager manager;
    public final CartOrderVO order;

    public OrderSubmitFunction(TableOrderManager manager, CartOrderVO order) {
        this.manager = manager;
        this.order = order;
    }

    @Override
    public final CartOrderVO apply(Object result) {
        return manager.fetchOrder(manager.getCurrentTableId(), order.getOrderNo()).blockingFirst(order);
    }
}
