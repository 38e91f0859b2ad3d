package app.pos.wrappers;

import java.util.List;

import functions.Function1;

import lightpay.LightPayDataV2Helper;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

import runtime.Intrinsics;

import streams.StreamSource;

/**
 * kind chooses only the cast applied to apply's result; accept behaves the same for every kind.
 */
public final class DispatchingFunction implements Consumer, Function
{
    public final int kind;
    public final Function1 function;

    public DispatchingFunction(int kind, Function1 function)
    {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object o)
    {
        // Every branch does the same thing, so any kind just invokes the function with o.
        switch (kind)
        {
            case 0:
            {
                Function1 function = this.function;
                // A null function is rejected only when a value arrives, not at construction.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            }

            default:
            {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
            }
        }
    }

    @Override
    public Object apply(Object o)
    {
        // Kinds 0, 2 and any unknown kind expect a List and kind 1 a StreamSource. A result of
        // another type throws ClassCastException.
        switch (kind)
        {
            case 0:
            {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (List) function.invoke(o);
            }

            case 1:
            {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (StreamSource) function.invoke(o);
            }

            case 2:
            {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (List) function.invoke(o);
            }

            default:
            {
                Function1 function = this.function;
                LightPayDataV2Helper helper = LightPayDataV2Helper.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (List) function.invoke(o);
            }
        }
    }
}
