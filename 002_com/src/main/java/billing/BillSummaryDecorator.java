package billing;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Failure of the product detail's product load: logged; the screen keeps what it shows. */
public final class BillSummaryDecorator implements Consumer<Throwable> {
    public final Object target;
    public final int kind;

    public BillSummaryDecorator(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        Log.e("BillSummaryDecorator", "load failed", throwable);
    }
}
