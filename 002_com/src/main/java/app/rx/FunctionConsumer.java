package app.rx;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

/**
 * Adapts a Function1 to Consumer. Every kind value runs the same path, so kind changes
 * nothing about what accept does.
 */
public final class FunctionConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public FunctionConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0: {
                Function1 function1 = this.function;
                function1.invoke(object);
                return;
            }
            default: {
                Function1 function1 = this.function;
                function1.invoke(object);
                return;
            }
        }
    }
}
