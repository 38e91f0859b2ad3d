// Stand-in for the Flutter engine embedding (io.flutter, not served on Maven Central): no Dart runs here.
package io.flutter.embedding.android;

public final class FlutterActivityLaunchConfigs {
    public enum BackgroundMode {
        opaque,
        transparent
    }
}
