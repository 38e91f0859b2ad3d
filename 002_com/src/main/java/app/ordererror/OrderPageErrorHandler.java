package app.ordererror;

import android.util.Log;
import app.table2.TableViewModel;
import app.util.LiveDataHelper;
import io.reactivex.functions.Consumer;
import toast.ToastUtils;

/** A table's orders that could not be loaded (kind 5): the list stops loading and the reason is shown. */
public final class OrderPageErrorHandler implements Consumer<Throwable> {
    public final TableViewModel viewModel;
    public final int kind;

    public OrderPageErrorHandler(TableViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Log.e("TableViewModel", "table orders not loaded", error);
        LiveDataHelper.setValue(viewModel.loadingLiveData, Boolean.FALSE);
        ToastUtils.show(String.valueOf(error.getMessage()));
    }
}
