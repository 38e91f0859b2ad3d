package app.delayed;

import app.bellavex.TableCartGoodsFragment;

/** Rebuilds the table cart's bottom bar once the checkout reopened after placing the order is in. */
public final class OpenOrderTask implements Runnable {
    public final TableCartGoodsFragment fragment;
    public final int kind;

    public OpenOrderTask(TableCartGoodsFragment fragment, int kind) {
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
