package app.pos.wrappers;

import functions.Function1;

import io.reactivex.functions.Consumer;

import runtime.Intrinsics;

/**
 * kind is stored but does not change behaviour; every kind forwards the value to function.
 */
public final class DelegatingConsumer implements Consumer
{
    public final int kind;
    public final Function1 function;

    public DelegatingConsumer(int kind, Function1 function)
    {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object o)
    {
        switch (kind) {
            case 0: {
                Function1 function = this.function;
                // A null function is rejected when a value arrives, not at construction.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            }

            case 1: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            }

            default: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
            }
        }
    }
}
