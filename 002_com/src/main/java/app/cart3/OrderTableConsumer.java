package app.cart3;

import app.viewmodel.TableViewModel;
import io.reactivex.functions.Consumer;

/** The table read from the store for the table cart (kind 3, TableCartGoodsFragment) goes to its view model. */
public final class OrderTableConsumer implements Consumer<Object> {
    public final TableViewModel viewModel;
    public final int kind;

    public OrderTableConsumer(TableViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object table) {
        app.util.LiveDataHelper.setValue(viewModel.tableLiveData, table);
    }
}
