package app.cart3;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.util.LiveDataHelper;
import io.reactivex.functions.Consumer;
import app.table2.TableViewModel;

/**
 * A failed total of the open tables' order amounts (third table screen) shows 0, the pair of
 * app.table6.CountSuccessHandler; the error is logged.
 */
public final class CountErrorHandler implements Consumer<Throwable> {
    public final TableViewModel viewModel;
    public final int kind;

    public CountErrorHandler(TableViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable value) {
        Log.w("table", "open tables' amount: " + value);
        if (viewModel.areaIdLiveData == null) {
            viewModel.areaIdLiveData = new MutableLiveData<>(0L);
        }
        LiveDataHelper.setValue(viewModel.areaIdLiveData, 0L);
    }
}
