package actions;

import app.cashier.table.TableCartFragment;

/** Rebuilds the table cart's bottom bar once the product list that replaced the right pane is in. */
public final class DelayedConfirmAction implements Runnable {
    public final TableCartFragment fragment;
    public final int kind;

    public DelayedConfirmAction(TableCartFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (fragment.isAdded()) {
            fragment.refreshBottomBar();
        }
    }
}
