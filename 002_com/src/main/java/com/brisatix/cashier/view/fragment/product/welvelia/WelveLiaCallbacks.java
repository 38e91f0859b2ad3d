package com.brisatix.cashier.view.fragment.product.welvelia;

/** Callbacks of the temporary (piece) commodity pages. */
public final class WelveLiaCallbacks {
    private WelveLiaCallbacks() {
    }

    /** The amount entered for a temporary commodity, and whether its dialog is to show. */
    public interface Listener {
        void onResult(String money, boolean showDialog);
    }
}
