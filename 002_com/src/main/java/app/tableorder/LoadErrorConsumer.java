package app.tableorder;

import android.util.Log;
import app.table.viewmodel.TablePreviewViewModel;
import app.util.LiveDataHelper;

import io.reactivex.functions.Consumer;

/** A failed table count shows 0 in the preview pane; the error is logged. */
public final class LoadErrorConsumer implements Consumer<Throwable> {
    public final TablePreviewViewModel model;
    public final int kind;

    public LoadErrorConsumer(TablePreviewViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        Log.w("table", "table count: " + error);
        LiveDataHelper.setValue(model.statusData, 0);
    }
}
