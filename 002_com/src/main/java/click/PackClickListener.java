/*
 * Toggles the shop cart's whole-order pack flag through the CartManager singleton and shows the
 * new value in the button's selected state.
 */
package click;

import android.view.View;

import app.cart2.ShopCartFragment2;
import cart.CartManager;
import tracking.ClickTracker;

/** The cart's whole-order pack button: packs the whole order, or unpacks it, and shows which. */
public final class PackClickListener implements View.OnClickListener {
    public final ShopCartFragment2 fragment;
    public final int kind;

    public PackClickListener(ShopCartFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ClickTracker.track(view);
        CartManager cartManager = CartManager.getInstance();
        // With no cart order there is nothing to pack, so the tap is ignored and the button keeps
        // its state.
        if (cartManager.cartOrder == null) {
            return;
        }
        // The new flag is the inverse of the order's current one; for example, an unpacked order
        // becomes packed.
        boolean wholePack = !cartManager.cartOrder.isWholePack();
        cartManager.setWholePack(wholePack);
        view.setSelected(wholePack);
    }
}
