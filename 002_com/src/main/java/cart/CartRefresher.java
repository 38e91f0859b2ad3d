package cart;

/** Asks the dish cart's screens to show the cart again, after something outside them (a payment) changed it. */
public final class CartRefresher {
    private CartRefresher() {
    }

    /** source: who asks (2: the pay dialog once paid); every source refreshes alike. */
    public static void refresh(int source) {
        CartManager.getInstance().notifyRefresh();
    }
}
