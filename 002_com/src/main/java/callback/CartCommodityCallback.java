package callback;

import action.CommodityActionFragment;

import com.cylatia.smart.android.cashier.deposit.module.product.cart.CartCommodityFragment;

/** Hands a commodity dialog's result to the deposit cart: added when add, else removed. */
public final class CartCommodityCallback implements CommodityActionFragment.Callback {
    public final CartCommodityFragment fragment;
    public final boolean add;

    public CartCommodityCallback(CartCommodityFragment fragment, boolean add) {
        this.fragment = fragment;
        this.add = add;
    }
}
