package app.dispatch5;

import app.bellavex.TableCartGoodsFragment;

/** Rebuilds the table cart's bottom bar once the checkout opened for a resumed payment is in. */
public final class DelayedBottomBarTask implements Runnable {
    public final TableCartGoodsFragment fragment;
    public final int kind;

    public DelayedBottomBarTask(TableCartGoodsFragment fragment, int kind) {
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
