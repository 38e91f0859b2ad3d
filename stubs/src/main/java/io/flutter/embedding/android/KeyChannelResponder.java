// Stand-in for the Flutter engine embedding's io.flutter.embedding.android.KeyChannelResponder (not served by any
// registry): the framework's answer to a key event goes on to the responder's callback.
package io.flutter.embedding.android;

public final class KeyChannelResponder {
    private KeyChannelResponder() {
    }

    public static void forwardFrameworkResponse(KeyboardManager.Responder.OnKeyEventHandledCallback callback, boolean handled) {
        callback.onKeyEventHandled(handled);
    }
}
