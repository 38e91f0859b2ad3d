package extension;

/** A plug-in class found by name in the plug-in registry and made once by PluginLoader. */
public interface Plugin {
}
