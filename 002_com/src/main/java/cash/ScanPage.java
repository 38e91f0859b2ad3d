package cash;

import cart.CartController;
import cart.CartManager;
import scanpay.ScanPayFragment;

/** The dish cart's scan-to-pay page (the pay page's "扫码收款" tab): the scan pay screen over the dish cart's order. */
public class ScanPage extends ScanPayFragment {

    /** Tablet-sized screens (600 dp and up) host the scan pay in the pad layout, smaller ones in the phone layout. */
    @Override
    public boolean isPadMode() {
        return getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    @Override
    public CartController getCartController() {
        return CartManager.getInstance();
    }
}
