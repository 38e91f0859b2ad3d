package consumer;

import android.util.Log;
import io.reactivex.functions.Consumer;

/**
 * A background step whose failure only needs noting: a pay-status wait (kind 1: the checkout's
 * countdown, the member card bind's 45-second poll) or the credit repayment's channel list (kind 0). The screen keeps what it shows.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Log.e("ErrorConsumer", "step " + kind + " failed", error);
    }
}
