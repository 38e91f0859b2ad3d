package app.logging;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Logs an error of a background stream that has nothing else to do on failure. */
public final class LogErrorConsumer implements Consumer<Throwable> {
    public final int kind;

    public LogErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        Log.w("table", "stream error: " + error);
    }
}
