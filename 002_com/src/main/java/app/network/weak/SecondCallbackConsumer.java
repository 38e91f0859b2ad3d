/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: accept passes each incoming value,
 * null included, straight to that function.
 */
package app.network.weak;

public final class SecondCallbackConsumer implements io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public SecondCallbackConsumer(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    // Every kind forwards the value to the same callback.
    @Override
    public final void accept(Object it) {
        // Kind 0 and every other kind take equivalent paths: a not-null check on the callback,
        // which throws if it is null, then one invoke.
        switch(this.kind) {
            case 0:
               kotlin.jvm.functions.Function1 function = this.callback;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
               function.invoke(it);
               return;
            default:
               function = this.callback;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
               function.invoke(it);
        }
    }
}
