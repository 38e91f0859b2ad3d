package consumer;

import io.reactivex.functions.Consumer;

import tablemodel.TableViewModel;

/** The areas with free tables loaded for the exchange-table dialog go to its area row (tableList, its areaList). */
public final class ValueConsumer implements Consumer<Object> {
    public final TableViewModel viewModel;
    public final int kind;

    public ValueConsumer(TableViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        app.util.LiveDataHelper.setValue(viewModel.tableList, value);
    }
}
