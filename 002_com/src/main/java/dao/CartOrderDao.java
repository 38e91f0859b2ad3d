package dao;

import androidx.paging.DataSource;

import com.brisatix.cashier.model.po.cart.CartOrderPO;

/** The held cart orders (table cart_order); their products are in cart_product. */
public abstract class CartOrderDao {

    public abstract long insert(CartOrderPO order);

    /** Sets the remarks (stored text) of one order. */
    public abstract void update(long cartOrderId, String remark);

    public abstract void deleteByCartOrderId(long cartOrderId);

    /** The held orders, newest first, paged (the order tab's list); read again once an order or its dishes change. */
    public abstract DataSource.Factory<Integer, CartOrderPO> getHistoryOrders();

    /** The order held last, or null when none is held (the cart's take-order button). */
    public abstract CartOrderPO findLatest();
}
