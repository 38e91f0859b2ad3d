/*
 * Each emitted count is stored as it arrives in the view model's table count LiveData, which is
 * created here with 0 if the field is still null.
 */
package app.table5;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.table2.TableViewModel;
import app.util.LiveDataHelper;

import io.reactivex.functions.Consumer;

/** The count of tables waiting for payment (third table screen) goes to its count view. */
public final class StatusSuccessHandler implements Consumer<Object> {
    public final TableViewModel viewModel;
    public final int kind;

    public StatusSuccessHandler(TableViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // The field may not exist yet; creating it here keeps the value instead of failing on a
        // null LiveData.
        if (viewModel.tableCountLiveData == null) {
            viewModel.tableCountLiveData = new MutableLiveData<>(0);
        }
        // The value is handed on without a cast, so observers get exactly what the count stream
        // emitted.
        LiveDataHelper.setValue(viewModel.tableCountLiveData, value);
    }
}
