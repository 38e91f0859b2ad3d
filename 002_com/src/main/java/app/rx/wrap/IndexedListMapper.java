/*
 * Adapts a Kotlin one-argument function to an RxJava Function whose result is cast to List, for
 * use in mapping operators. Both the kind-0 branch and the default branch invoke the stored
 * function after a non-null check.
 */
package app.rx.wrap;

import java.util.List;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedListMapper implements Function {

    public final int kind;
    public final Function1 function;

    public IndexedListMapper(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // A result that is not a List throws ClassCastException here.
                return (List) function1.invoke(obj);
            }
            default: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            }
        }
    }
}
