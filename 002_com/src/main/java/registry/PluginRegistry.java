package registry;

import java.util.HashMap;
import java.util.Map;

/** The plug-in classes by group, then by name (the default group is ""). */
public final class PluginRegistry {
    public static final Map<String, Map<String, Class<?>>> pluginClasses = new HashMap<>();

    static {
        pluginClasses.put("", new HashMap<>());
    }
}
