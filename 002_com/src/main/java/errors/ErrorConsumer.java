package errors;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Error end of a background ticker whose failure only needs logging (kind 1: the member card bind's 45-second wait). */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Log.e("ErrorConsumer", "background step " + kind + " failed", error);
    }
}
