/*
 * Holds in value either a name-to-plugin cache (kind 0) or a plain string (kind 1), fixed by the
 * constructor used. findPlugin, which assumes kind 0, returns a cached plugin or instantiates the
 * class found for that name in PluginRegistry's class map and caches it. It returns null when no
 * class is registered or creation throws. toString wraps a kind-1 string in angle brackets.
 */
package app.plugin;

import com.cylatia.xhandler.XHandlerApi;

import extension.Plugin;
import registry.PluginRegistry;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class PluginLoader
{
	public final int kind;
	
	public Serializable value;
	
	public Plugin findPlugin(String name)
	{
		Plugin fgx_plugin = ((Map<String, Plugin>) value).get(name);
		if (fgx_plugin == null) {
			try {
				// resolves the lazily created handler API before any plugin class is loaded
				XHandlerApi.lazyInstance.getValue();
				Class<?> fgx_clazz = (Class<?>) ((Map) PluginRegistry.pluginClasses.get("")).get(name);
				if (fgx_clazz != null) {
					fgx_plugin = (Plugin) fgx_clazz.newInstance();
					((Map<String, Plugin>) value).put(name, fgx_plugin);
				}
			}
			catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return fgx_plugin;
	}
	
	@Override
	public String toString()
	{
		switch (kind) {
			case 1: {
				return '<' + (String) value + '>';
			}
			default: {
				return super.toString();
			}
		}
	}
	
	public PluginLoader()
	{
		kind = 0;
		value = new HashMap<String, Plugin>();
	}
	
	public PluginLoader(String str)
	{
		kind = 1;
		value = str;
	}
}
