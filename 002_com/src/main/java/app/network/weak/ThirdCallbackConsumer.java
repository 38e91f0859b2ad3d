/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer, so a subscriber can hand each
 * emitted value to it; the stored kind is read only to pick a branch in accept.
 */
package app.network.weak;

public final class ThirdCallbackConsumer implements io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public ThirdCallbackConsumer(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    // Every kind forwards the value to the same callback.
    @Override
    public final void accept(Object it) {
        kotlin.jvm.functions.Function1 function;
        // Kinds 0, 1 and anything else, negatives included, all check the callback for null,
        // throwing if it is, then pass the value through unchanged and return nothing.
        switch(this.kind) {
            case 0:
               function = this.callback;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
               function.invoke(it);
               return;
            case 1:
               function = this.callback;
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
