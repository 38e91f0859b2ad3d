package app.cartprint;

import orderconfig.OrderExtraConfig;

import app.bellavex.TableCartGoodsFragment;
import orderconfig.OrderExtraConfig;

/**
 * Listens to the order's extra options while the table cart shows: a change (such as the
 * "kitchen_make_dishes" print switch) redraws the cart's kitchen-print button.
 */
public final class CartPrinterCallback implements OrderExtraConfig.Listener {
    public final TableCartGoodsFragment fragment;
    public final int kind;

    public CartPrinterCallback(TableCartGoodsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onConfigChanged() {
        fragment.updatePrintButton();
    }
}
