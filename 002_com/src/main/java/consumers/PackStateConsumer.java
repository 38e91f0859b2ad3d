package consumers;

import cart.CartManager;
import io.reactivex.functions.Consumer;
import viewmodel.CartViewModel;

/**
 * The answer of keeping the cart's order aside (kind 2: the shop cart's take-order button): once
 * it is stored the cart is cleared for the next order; with no store database it stays as it is.
 */
public final class PackStateConsumer implements Consumer<Boolean> {
    public final CartViewModel viewModel;
    public final int kind;

    public PackStateConsumer(CartViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Boolean saved) {
        if (Boolean.TRUE.equals(saved)) {
            CartManager.getInstance().clearOrder();
        }
    }
}
