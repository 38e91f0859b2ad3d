package callback;

import android.util.Log;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/**
 * The error side of the login's material data sync (type 2, the one its caller uses): a failed
 * sync of the store is logged and the login goes on.
 */
public final class ErrorActionCallback implements Function<Throwable, Publisher<Object>> {
    public final Object target;
    public final int type;

    public ErrorActionCallback(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public Publisher<Object> apply(Throwable throwable) {
        Log.w("StoreChange", "material sync failed for store " + target, throwable);
        return Flowable.empty();
    }
}
