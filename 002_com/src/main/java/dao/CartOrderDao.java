package dao;

import com.brisatix.cashier.model.po.cart.CartOrderPO;

/** The held cart orders (table cart_order); their products are in cart_product. */
public abstract class CartOrderDao {

    public abstract long insert(CartOrderPO order);

    /** Sets the remarks (stored text) of one order. */
    public abstract void update(long cartOrderId, String remark);

    public abstract void deleteByCartOrderId(long cartOrderId);
}
