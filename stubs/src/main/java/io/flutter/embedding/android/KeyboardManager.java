// Stand-in for the Flutter engine embedding's io.flutter.embedding.android.KeyboardManager (not served by any
// registry): only the responder callback type that the app's key handlers take.
package io.flutter.embedding.android;

public final class KeyboardManager {
    private KeyboardManager() {
    }

    public interface Responder {
        /** Told whether the framework handled a key event. */
        interface OnKeyEventHandledCallback {
            void onKeyEventHandled(boolean handled);
        }
    }
}
