package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Registers the app's Flutter plugins with each engine, as the Flutter tool generates it in a normal
 * build; the engine finds it by this name.
 */
public final class GeneratedPluginRegistrant {

    public static void registerWith(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new com.cylatia.flutter.plugin.adapter.flutter_adapter.FlutterAdapterPlugin());
    }
}
