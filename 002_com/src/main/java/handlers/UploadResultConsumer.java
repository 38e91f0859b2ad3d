package handlers;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;
import upgrade.DataUpdateViewModel;

/** The offline data upload's answer (kind 1): the data page's upload state shows it. */
public final class UploadResultConsumer implements Consumer<Object> {
    public final DataUpdateViewModel viewModel;
    public final int kind;

    public UploadResultConsumer(DataUpdateViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        app.util.LiveDataHelper.setValue((MutableLiveData) viewModel.uploadStateData, result);
    }
}
