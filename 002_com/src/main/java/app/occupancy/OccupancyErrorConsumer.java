/*
 * Handles a failed order amount query for the table preview by posting 0L to its amount LiveData,
 * so the pane shows zero instead of an earlier total.
 */
package app.occupancy;

import android.util.Log;
import app.table.viewmodel.TablePreviewViewModel;
import app.util.LiveDataHelper;

import io.reactivex.functions.Consumer;

/** A failed amount query shows 0 in the preview pane; the error is logged. */
public final class OccupancyErrorConsumer implements Consumer<Throwable> {
    public final TablePreviewViewModel model;
    public final int kind;

    public OccupancyErrorConsumer(TablePreviewViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        // Only the error's text is logged, without a stack trace.
        Log.w("table", "table order amount: " + error);
        LiveDataHelper.setValue(model.orderTotalAmountLiveData, 0L);
    }
}
