package tasks;

import io.reactivex.functions.Consumer;
import upgrade.DataRepairViewModel;

/** A failed settings task; kind 3: the data repair ends its loading and reports failure. */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final Object viewModel;
    public final int kind;

    public ErrorConsumer(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        DataRepairViewModel model = (DataRepairViewModel) viewModel;
        app.util.LiveDataHelper.setValue(model.loadingData, Boolean.FALSE);
        app.util.LiveDataHelper.setValue(model.resultData, Boolean.FALSE);
    }
}
