// Stand-in for the Flutter embedding's io.flutter.plugin.common.BasicMessageChannel (the Flutter engine is not
// served by any registry): only the nested handler types that the app's message handlers implement.
package io.flutter.plugin.common;

public final class BasicMessageChannel<T> {

    /** Receives one message from the Dart side; the answer goes back through the reply. */
    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    /** Answers one message. */
    public interface Reply<T> {
        void reply(T reply);
    }

    private BasicMessageChannel() {
    }
}
