package app.cart2;

import cart.CartManager;

import cart.AmountParser;
import cart.adapter.CartItemCounter;

/**
 * Treats the reported value as a cart position and removes that product from the shared
 * controller.
 */
public final class ItemCountListener implements CartItemCounter.Listener {
    public final ShopCartFragment2 owner;

    public ItemCountListener(ShopCartFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onItemCountChanged(int position) {
        CartManager.getInstance().removeProductAt(position);
    }
}
