package app.errorhandling;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * The error side of the table list's order load (type 2, the one its caller uses): the failure is
 * logged and the list stays as it is.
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
        Log.w("TableList", "loading the table's order failed", error);
    }
}
