// Stand-in for the Flutter engine embedding (io.flutter, not served on Maven Central): no Dart runs here.
package io.flutter.plugin.common;

/** The channel transport between the app and Dart; here the host side keeps the handlers by channel. */
public interface BinaryMessenger {
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** A message from the Dart side (or from whoever plays it, a test) to the handler of a channel. */
    void invokeFromDart(String channel, MethodCall call, MethodChannel.Result result);
}
