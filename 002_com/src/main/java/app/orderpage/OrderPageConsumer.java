package app.orderpage;

import java.util.List;

import app.table2.TableViewModel;
import app.util.LiveDataHelper;
import io.reactivex.functions.Consumer;

/** The page a table's right side shows (kind 7: the table list): handed to the view model, which stops loading. */
public final class OrderPageConsumer implements Consumer<List<Class<?>>> {
    public final TableViewModel viewModel;
    public final int kind;

    public OrderPageConsumer(TableViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(List<Class<?>> pages) {
        LiveDataHelper.setValue(viewModel.loadingLiveData, Boolean.FALSE);
        if (viewModel.orderListLiveData == null) {
            viewModel.orderListLiveData = new androidx.lifecycle.MutableLiveData<>();
        }
        LiveDataHelper.setValue(viewModel.orderListLiveData, pages);
    }
}
