package handlers;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Failure of the product detail's flow data (remarks, materials): logged; the screen keeps what it shows. */
public final class FlowErrorConsumer implements Consumer<Throwable> {
    public final Object target;
    public final int kind;

    public FlowErrorConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        Log.e("FlowErrorConsumer", "load failed", throwable);
    }
}
