/*
 * Consumer for Rx errors whose action is picked by kind. Kind 1 logs the throwable's message under
 * the tag stock, or its toString when the message is null. Kind 0 and every other kind accept the
 * throwable without using it.
 */
package app.cart3;

import android.util.Log;


public final class ErrorLogConsumer implements io.reactivex.functions.Consumer {

    public final int kind;

    public ErrorLogConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Throwable th = (Throwable) obj;
                    int index = TableOrderManager.defaultIndex;
                    return;
                }
            case 1:
                {
                    Throwable th = (Throwable) obj;
                    // Throws NullPointerException if a null throwable is passed.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "throwable");
                    String message = th.getMessage();
                    Log.e("stock", message != null ? message : th.toString());
                    return;
                }
            default:
                {
                    Throwable th = (Throwable) obj;
                    return;
                }
        }
    }
}
