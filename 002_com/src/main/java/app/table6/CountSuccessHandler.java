package app.table6;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.table2.TableViewModel;
import app.util.LiveDataHelper;

import io.reactivex.functions.Consumer;

/** The summed order amount of the open tables (third table screen) goes to its amount view. */
public final class CountSuccessHandler implements Consumer<Object> {
    public final TableViewModel viewModel;
    public final int kind;

    public CountSuccessHandler(TableViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (viewModel.areaIdLiveData == null) {
            viewModel.areaIdLiveData = new MutableLiveData<>(0L);
        }
        LiveDataHelper.setValue(viewModel.areaIdLiveData, value);
    }
}
