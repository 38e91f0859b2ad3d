/*
 * Adapts a Kotlin Function1 to the RxJava Consumer interface, so accept hands each emitted value
 * straight to the stored function. The int type picks a switch branch, but every branch here does
 * the same null check and call, so the type does not change the result.
 */
package app.cashier.ui;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumerB implements Consumer {
    public final int type;
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }

    /**
     * Neither argument is validated here, so a null function is only caught by the check in accept
     * when the first value arrives.
     */
    public FunctionConsumerB(int i, Function1 function1) {
        this.type = i;
        this.function = function1;
    }
}
