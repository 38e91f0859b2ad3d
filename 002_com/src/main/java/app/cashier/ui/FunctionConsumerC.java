/*
 * Wraps a Kotlin Function1 as an RxJava Consumer that forwards each value given to accept into the
 * function unchanged. The type fixed at construction selects a branch. Branch 2 also obtains the
 * ChannelRegistry instance before the call, and the other branches only check and invoke.
 */
package app.cashier.ui;

import app.channel.ChannelRegistry;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumerC implements Consumer {
    public final int type;
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                // checkNotNullParameter throws if the stored function is null, so a bad
                // constructor argument fails here and not earlier.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                ChannelRegistry channelRegistry = ChannelRegistry.Companion.getInstance();
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }

    public FunctionConsumerC(int i, Function1 function1) {
        this.type = i;
        this.function = function1;
    }
}
