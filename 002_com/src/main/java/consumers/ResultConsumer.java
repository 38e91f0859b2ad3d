package consumers;

import io.reactivex.functions.Consumer;
import upgrade.DataRepairViewModel;

/** The result of a settings task; kind 3: the data repair ends its loading and reports whether it succeeded. */
public final class ResultConsumer implements Consumer<Object> {
    public final Object viewModel;
    public final int kind;

    public ResultConsumer(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        DataRepairViewModel model = (DataRepairViewModel) viewModel;
        app.util.LiveDataHelper.setValue(model.loadingData, Boolean.FALSE);
        app.util.LiveDataHelper.setValue(model.resultData, (Boolean) result);
    }
}
