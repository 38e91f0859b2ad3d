package logging;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** The failure of a background step that has no screen to tell (type 0): it is logged. */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final int type;

    public ErrorConsumer(int type) {
        this.type = type;
    }

    @Override
    public void accept(Throwable throwable) {
        Log.e("ErrorConsumer", String.valueOf(throwable.getMessage()), throwable);
    }
}
