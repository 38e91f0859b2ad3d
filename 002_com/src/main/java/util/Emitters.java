package util;

import io.reactivex.Emitter;

/** Ends an Rx emitter with an error carrying the message. */
public final class Emitters {
    private Emitters() {
    }

    public static void error(String message, Emitter<?> emitter) {
        emitter.onError(new IllegalStateException(message));
    }
}
