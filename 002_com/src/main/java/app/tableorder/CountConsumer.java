package app.tableorder;

import app.table.viewmodel.TablePreviewViewModel;
import app.util.LiveDataHelper;

import io.reactivex.functions.Consumer;

/** The summed order amount of the open tables goes to the preview pane. */
public final class CountConsumer implements Consumer<Object> {
    public final TablePreviewViewModel model;
    public final int kind;

    public CountConsumer(TablePreviewViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final void accept(Object amount) {
        LiveDataHelper.setValue(model.orderTotalAmountLiveData, amount);
    }
}
