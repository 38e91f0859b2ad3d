/*
 * Lets a Kotlin Function1 serve as an RxJava Consumer, passing each accepted value unchanged into
 * the function. A type chosen at construction picks the branch. Branch 1 first obtains the
 * RemarkDataHelper instance, and every other branch simply null-checks the function and invokes
 * it.
 */
package app.cashier.ui;

import io.reactivex.functions.Consumer;

import com.brisatix.cashier.view.fragment.cart.core.RemarkDataHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumerE implements Consumer {
    public final int type;
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                // A null function makes this check throw before invoke, so the emitted value is
                // never passed on.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                RemarkDataHelper remarkDataHelper = RemarkDataHelper.Companion.getInstance();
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

    public FunctionConsumerE(int i, Function1 function1) {
        this.type = i;
        this.function = function1;
    }
}
