package app.delayed;

import app.bellavex.TableCartGoodsFragment;

/** Rebuilds the table cart's bottom bar once the product picker that replaced the right pane is in. */
public final class ShowProductListTask implements Runnable {
    public final TableCartGoodsFragment fragment;
    public final int kind;

    public ShowProductListTask(TableCartGoodsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (fragment.isAdded()) {
            fragment.refreshCartState();
        }
    }
}
