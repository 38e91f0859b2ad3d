package app.preview;

import app.table.viewmodel.TablePreviewViewModel;
import app.util.LiveDataHelper;

import io.reactivex.functions.Consumer;

/** The count of tables waiting for or done with payment goes to the preview pane. */
public final class TableCountConsumer implements Consumer<Object> {
    public final TablePreviewViewModel model;
    public final int kind;

    public TableCountConsumer(TablePreviewViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final void accept(Object count) {
        LiveDataHelper.setValue(model.statusData, count);
    }
}
