package payment;

import cart.CartManager;

/** The order being paid on the selling screen: reset drops it, so the cart starts empty (the cart's listeners are told). */
public final class OrderServiceImpl {

    public void reset() {
        CartManager.getInstance().clearOrder();
    }
}
