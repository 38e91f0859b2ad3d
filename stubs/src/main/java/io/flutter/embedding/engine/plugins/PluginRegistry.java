// Stand-in for the Flutter engine embedding (io.flutter, not served on Maven Central): no Dart runs here.
package io.flutter.embedding.engine.plugins;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PluginRegistry {
    private final Map<Class<?>, FlutterPlugin> plugins = new LinkedHashMap<>();
    private final FlutterPlugin.FlutterPluginBinding binding;

    public PluginRegistry(FlutterPlugin.FlutterPluginBinding binding) {
        this.binding = binding;
    }

    public void add(FlutterPlugin plugin) {
        if (!plugins.containsKey(plugin.getClass())) {
            plugins.put(plugin.getClass(), plugin);
            // The real registry also attaches activity- and service-aware plugins to the engine's
            // current components; only this engine hook runs here.
            plugin.onAttachedToEngine(binding);
        }
    }

    public boolean has(Class<? extends FlutterPlugin> pluginClass) {
        return plugins.containsKey(pluginClass);
    }

    public FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass) {
        return plugins.get(pluginClass);
    }

    public void remove(Class<? extends FlutterPlugin> pluginClass) {
        FlutterPlugin plugin = plugins.remove(pluginClass);
        if (plugin != null) {
            plugin.onDetachedFromEngine(binding);
        }
    }

    public void removeAll() {
        for (Class<?> c : new java.util.ArrayList<>(plugins.keySet())) {
            FlutterPlugin plugin = plugins.remove(c);
            plugin.onDetachedFromEngine(binding);
        }
    }
}
