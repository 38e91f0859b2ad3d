package app.product.cart;

import io.reactivex.functions.Consumer;

/** The categories CashTableViewModel loaded go into its categories LiveData (kind 0 is the one in use). */
public final class ViewModelConsumer implements Consumer {
    public final CashTableViewModel viewModel;
    public final int kind;

    public ViewModelConsumer(CashTableViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object categories) {
        app.util.LiveDataHelper.setValue(viewModel.categories, categories);
    }
}
