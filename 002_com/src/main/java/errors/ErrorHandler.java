package errors;

import android.util.Log;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A request's failure: handed as text to the error callback when one is set (a failure with no
 * message gives its toString), logged otherwise.
 */
public final class ErrorHandler implements Consumer<Throwable> {
    public final int kind;
    public Function1<String, Unit> errorCallback;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        if (errorCallback == null) {
            Log.e("ErrorHandler", "request failed", throwable);
            return;
        }
        String message = throwable.getLocalizedMessage();
        errorCallback.invoke(message == null ? throwable.toString() : message);
    }
}
