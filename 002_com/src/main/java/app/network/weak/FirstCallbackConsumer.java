/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so each value an RxJava stream
 * delivers is handed to that function; the kind chosen at construction only selects a switch
 * branch.
 */
package app.network.weak;

public final class FirstCallbackConsumer implements io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public FirstCallbackConsumer(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    // Every kind forwards the value to the same callback.
    @Override
    public final void accept(Object it) {
        // Each branch runs Kotlin's not-null parameter check on the callback, which throws when it
        // was built with null, and only then invokes it; kinds other than 0 and 1 land in default.
        switch(this.kind) {
            case 0:
               kotlin.jvm.functions.Function1 function = this.callback;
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
