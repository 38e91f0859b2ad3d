package app.mapping;

import java.util.List;

import reactive.Source;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import functional.ProductEmitter;

import functions.Function1;

import intrinsics.Intrinsics;

/**
 * One adapter serves two roles: as a ProductEmitter its result is cast by kind, and as a
 * ObservableOnSubscribe it hands the emitter to the function.
 */
public final class FunctionMapper implements ObservableOnSubscribe, ProductEmitter {
    public final int kind;
    public final Function1 function;

    public FunctionMapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // functional.ProductEmitter
    public final Object apply(Object obj) {
        // Kind 1 expects the function to return a Source; every other kind expects a List, so a
        // mismatched function fails with ClassCastException here.
        switch (this.kind) {
            case 1:
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Source) function.invoke(obj);
            default:
                Function1 function2 = this.function;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                return (List) function2.invoke(obj);
        }
    }

    @Override // ObservableOnSubscribe
    public final void subscribe(ObservableEmitter emitter) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(emitter);
    }
}
