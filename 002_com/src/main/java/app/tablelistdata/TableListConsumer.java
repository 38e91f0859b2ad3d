package app.tablelistdata;

import app.table2.TableViewModel;
import app.util.LiveDataHelper;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.Pair;

/**
 * Kind 5: the third table screen's first load, the store's table areas and the status counts
 * zipped as one pair (areas first), goes to the view model's areas and statuses.
 */
public final class TableListConsumer implements Consumer<Object> {
    public final TableViewModel viewModel;
    public final int kind;

    public TableListConsumer(TableViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        Pair pair = (Pair) value;
        if (viewModel.tableAreas == null) {
            viewModel.tableAreas = new MutableLiveData<>();
        }
        if (viewModel.tableStatuses == null) {
            viewModel.tableStatuses = new MutableLiveData<>();
        }
        LiveDataHelper.setValue(viewModel.tableAreas, (List) pair.getFirst());
        LiveDataHelper.setValue(viewModel.tableStatuses, (List) pair.getSecond());
    }
}
