/*
 * Handles a swipe on a cart row by removing the product at the swiped position from the cart held
 * by CartManager.
 */
package app.cart2;

import cart.CartManager;

import cart.AmountParser;
import adapter.CartItemSwipeListener;

public final class ItemCountListener implements CartItemSwipeListener.Callback {
    public final ShopCartFragment2 owner;

    public ItemCountListener(ShopCartFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSwiped(int position) {
        CartManager.getInstance().removeProductAt(position);
    }
}
