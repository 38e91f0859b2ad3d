/*
 * Acts as the channel presenter's host, holding a fixed reference to the cart fragment and adding
 * no behaviour.
 */
package app.cart2;

import com.brisatix.cashier.view.fragment.cart.core.v2.CartPayChannelPresenter;

public final class CartFragmentListener implements  CartPayChannelPresenter.Host{
    public final ShopCartFragment2 fragment;

    public CartFragmentListener(ShopCartFragment2 fragment) {
        this.fragment = fragment;
    }


}
