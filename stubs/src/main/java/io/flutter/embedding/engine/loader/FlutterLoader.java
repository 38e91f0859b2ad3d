// Stand-in for the Flutter engine embedding (io.flutter, not served on Maven Central): no Dart runs here.
package io.flutter.embedding.engine.loader;

public final class FlutterLoader {
    /** Where the app's Dart bundle would be; the stand-in has none. */
    public String findAppBundlePath() {
        return "flutter_assets";
    }
}
