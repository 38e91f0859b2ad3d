package app.errorhandling;

import android.util.Log;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;
import refund.RefundReasonViewModel;

/**
 * The error side of the pages' background loads (the table list's and table cart's orders, a data
 * upload, the refund reasons): the failure is logged and the page keeps what it shows; the refund
 * reason popup gets an empty reason list.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final Object model;
    public final int kind;

    public ErrorConsumer(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        Log.w("ErrorConsumer", "loading failed", error);
        if (model instanceof RefundReasonViewModel) {
            app.util.LiveDataHelper.setValue(((RefundReasonViewModel) model).reasons, new ArrayList<>());
        }
    }
}
