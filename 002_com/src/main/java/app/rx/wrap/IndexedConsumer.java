/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so it can be used wherever RxJava
 * expects an element callback. The int given at construction picks a switch branch, and each
 * branch checks that the stored function is non-null, then passes the received item to it and
 * discards the result.
 */
package app.rx.wrap;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedConsumer implements Consumer {

    public final Function1 callback;
    public final int kind;

    public IndexedConsumer(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Each case, including default, does the same null check and call, so any kind value
        // behaves the same way.
        switch (this.kind) {
            case 0: {
                Function1 function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 1: {
                Function1 function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 2: {
                Function1 function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            default: {
                Function1 function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
        }
    }
}
