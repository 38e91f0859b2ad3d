package scanpay;

import cart.CartController;
import cart.CartManager;

/** The scan-to-pay page of the dish cart (the quick-sale cart that CartManager keeps). */
public final class ScanPage extends ScanPayFragment {
    @Override
    public boolean isPadMode() {
        return false;
    }

    @Override
    public CartController getCartController() {
        return CartManager.getInstance();
    }
}
