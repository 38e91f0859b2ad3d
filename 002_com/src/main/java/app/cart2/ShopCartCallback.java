package app.cart2;

import textcallback.DialogTextCallback;

/** The dish cart's scan gun: a scanned pay code pays the cart's outstanding amount. */
public final class ShopCartCallback implements DialogTextCallback {
    public final ShopCartFragment fragment;

    public ShopCartCallback(ShopCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onText(String text) {
        fragment.submitPayment(text, null);
    }
}
