package app.cart2;

/** A print switch of the order's config changed: the selling screen shows its bill and invoice switches again. */
public final class PrintSwitchListener implements Runnable {
    public final ShopCartFragment2 fragment;

    public PrintSwitchListener(ShopCartFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.updatePrintSwitchVisibility();
    }
}
