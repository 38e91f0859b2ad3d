package app.mapping;

import java.util.List;

import org.reactivestreams.Publisher;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * One adapter serves two roles: as a Function its result is cast by kind, and as a
 * FlowableOnSubscribe it hands the emitter to the function.
 */
public final class FunctionMapper implements FlowableOnSubscribe, Function {
    public final int kind;
    public final Function1 function;

    public FunctionMapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // functional.ProductEmitter
    public final Object apply(Object obj) {
        // Kind 1 expects the function to return a Publisher; every other kind expects a List, so a
        // mismatched function fails with ClassCastException here.
        switch (this.kind) {
            case 1:
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Publisher) function.invoke(obj);
            default:
                Function1 function2 = this.function;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                return (List) function2.invoke(obj);
        }
    }

    @Override // FlowableOnSubscribe
    public final void subscribe(FlowableEmitter emitter) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(emitter);
    }
}
