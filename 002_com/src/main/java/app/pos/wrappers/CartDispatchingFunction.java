package app.pos.wrappers;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;

import java.util.List;

import functions.Function1;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

import runtime.Intrinsics;

/**
 * kind selects the expected result type in apply; accept ignores it.
 */
public final class CartDispatchingFunction implements Consumer, Function
{
    public final int kind;
    public final Function1 function;

    public CartDispatchingFunction(int kind, Function1 function)
    {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object o)
    {
        // All branches are identical; kind does not change how a value is consumed.
        switch (kind) {
            case 0: {
                Function1 function = this.function;
                // A null function is rejected only when a value arrives, not at construction.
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

    @Override
    public Object apply(Object o)
    {
        // Kind 0 expects a List and every other kind a CartOrderVO. A mismatched result throws
        // ClassCastException.
        switch (kind)
        {
            case 0:
            {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (List) function.invoke(o);
            }

            default:
            {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (CartOrderVO) function.invoke(o);
            }
        }
    }
}
