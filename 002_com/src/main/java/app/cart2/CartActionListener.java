/*
 * Adapts a ShopCartFragment to the presenter's ShopCartHost type by holding a reference to it.
 */
package app.cart2;

import com.brisatix.cashier.view.fragment.cart.core.ShopCartPresenter;

public final class CartActionListener implements ShopCartPresenter.ShopCartHost {
    public final ShopCartFragment fragment;

    public CartActionListener(ShopCartFragment fragment) {
        this.fragment = fragment;
    }

}
