package app.camera.support;

import io.reactivex.FlowableEmitter;

/** Ends a flow with a message its subscriber can show. */
public final class EmitterHelper {
    private EmitterHelper() {
    }

    public static void emitError(String message, FlowableEmitter<?> emitter) {
        emitter.tryOnError(new IllegalStateException(message));
    }
}
