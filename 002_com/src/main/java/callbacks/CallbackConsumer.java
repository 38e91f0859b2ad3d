package callbacks;

import io.reactivex.functions.Consumer;

import cashier.message.AutoOrderProcessor;

/** Error end of a background stream (kind 0: the auto-order worker's restart check), logged to the mini-program log. */
public final class CallbackConsumer implements Consumer<Throwable> {
    public final int kind;

    public CallbackConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        AutoOrderProcessor.log(null, "auto work thread check failed: %s", String.valueOf(error));
    }
}
