/*
 * Turns a Kotlin Function1 into an RxJava Consumer: every value passed to accept is given to the
 * function as is. The constructor stores a branch number, yet all four branches run the same
 * check-then-invoke steps, so any type behaves alike.
 */
package app.cashier.ui;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumerD implements Consumer {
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
     * The type only selects the switch branch in accept; values outside 0 to 2 fall to the default
     * branch.
     */
    public FunctionConsumerD(int i, Function1 function1) {
        this.type = i;
        this.function = function1;
    }
}
