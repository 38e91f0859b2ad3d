package orders;

import java.util.List;

import io.reactivex.functions.Consumer;
import viewmodel.TableViewModel2;

/** The areas of the tables the merge-table dialog may merge into (TableRepository.getOrdersByStatus) go to its area row. */
public final class OrdersConsumer implements Consumer<List> {
    public final TableViewModel2 viewModel;
    public final int kind;

    public OrdersConsumer(TableViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(List orders) {
        app.util.LiveDataHelper.setValue(viewModel.areaDetailInfo, orders);
    }
}
