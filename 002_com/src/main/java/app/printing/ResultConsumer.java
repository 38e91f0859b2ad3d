package app.printing;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Logs the result of a background step whose outcome the caller does not wait for (kind 2: the sold counts of a created order recorded). */
public final class ResultConsumer implements Consumer<Object> {
    public final int kind;

    public ResultConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        Log.d("ResultConsumer", "background step " + kind + " done: " + result);
    }
}
