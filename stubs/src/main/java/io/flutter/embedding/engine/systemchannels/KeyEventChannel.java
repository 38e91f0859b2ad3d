// Stand-in for the Flutter engine's io.flutter.embedding.engine.systemchannels.KeyEventChannel (not served by any
// registry): only the response handler type that the app's key handlers implement.
package io.flutter.embedding.engine.systemchannels;

public final class KeyEventChannel {
    private KeyEventChannel() {
    }

    /** Told whether the framework handled a key event sent on the channel. */
    public interface EventResponseHandler {
        void onFrameworkResponse(boolean handled);
    }
}
