package errors;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Failure of the product detail's status line: logged; the screen keeps what it shows. */
public final class DisplayErrorConsumer implements Consumer<Throwable> {
    public final Object target;
    public final int kind;

    public DisplayErrorConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        Log.e("DisplayErrorConsumer", "load failed", throwable);
    }
}
