/*
 * A deferred Kotlin callback that, when invoked, asks the owner's cart view model to load the
 * stored order for the owner, and returns null.
 */
package app.cart2;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;

import kotlin.jvm.functions.Function0;

public final class CartOrderAction implements Function0 {
    public final ShopCartFragment2 owner;
    public final CartOrderVO order;

    public CartOrderAction(ShopCartFragment2 owner, CartOrderVO order) {
        this.owner = owner;
        this.order = order;
    }

    @Override
    public Object invoke() {
        owner.cartViewModel.loadOrder(owner, order);
        return null;
    }
}
