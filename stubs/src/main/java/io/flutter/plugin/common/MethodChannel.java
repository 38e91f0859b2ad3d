// Stand-in for the Flutter embedding's io.flutter.plugin.common.MethodChannel (the Flutter engine is not served by
// any registry): only the result callback that the app answers method calls through.
package io.flutter.plugin.common;

public final class MethodChannel {

    /** The answer to one method call from the Dart side. */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    private MethodChannel() {
    }
}
