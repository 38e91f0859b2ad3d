/*
 * When the wait-payment count stream fails, it logs a warning and sets the shared table count to
 * 0, so the count view shows 0 rather than its previous value.
 */
package app.table6;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.table2.TableViewModel;
import app.util.LiveDataHelper;

import io.reactivex.functions.Consumer;

/** A failed count of tables waiting for payment shows 0; the error is logged. */
public final class StatusErrorHandler implements Consumer<Throwable> {
    public final TableViewModel viewModel;
    public final int kind;

    public StatusErrorHandler(TableViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable value) {
        // The throwable is joined into the message string, so only its text is logged and not its
        // stack trace.
        Log.w("table", "wait-pay count: " + value);
        // The success handler creates the field the same way, so either handler may run first.
        if (viewModel.tableCountLiveData == null) {
            viewModel.tableCountLiveData = new MutableLiveData<>(0);
        }
        LiveDataHelper.setValue(viewModel.tableCountLiveData, 0);
    }
}
