package app.camera.support;

import io.reactivex.FlowableEmitter;

/** Helpers R8 merged under this name: a stream's error from a message, a builder starting with a sign. */
public final class MultimapHelper {
    private MultimapHelper() {
    }

    /** Ends the stream with the message as its error (dropped if the stream is already over). */
    public static void emitError(String message, FlowableEmitter<?> emitter) {
        emitter.tryOnError(new Exception(message));
    }

    public static StringBuilder newBuilder(char first) {
        return new StringBuilder().append(first);
    }
}
