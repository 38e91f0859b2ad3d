package app.rx;

import functions.UnaryFunction;

import reactive.ValueConsumer;

/**
 * Adapts a UnaryFunction to ValueConsumer. Every kind value runs the same path, so kind changes
 * nothing about what accept does.
 */
public final class FunctionConsumer implements ValueConsumer {
    public final int kind;
    public final UnaryFunction function;

    public FunctionConsumer(int kind, UnaryFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0: {
                UnaryFunction function1 = this.function;
                function1.invoke(object);
                return;
            }
            default: {
                UnaryFunction function1 = this.function;
                function1.invoke(object);
                return;
            }
        }
    }
}
