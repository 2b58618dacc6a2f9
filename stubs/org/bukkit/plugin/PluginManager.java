// Stand-in for Bukkit's PluginManager: plug-ins by name, and the @EventHandler methods of registered listeners.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {

	private record Handler(Listener listener, Method metodo) {}

	private Map<String, Plugin> plugins = new HashMap<>();
	private List<Handler> handlers = new ArrayList<>();

	public void adicionarPlugin(String nome, Plugin plugin) {
		plugins.put(nome, plugin);
	}

	public Plugin getPlugin(String nome) {
		return plugins.get(nome);
	}

	/**
	 * Ignores the plugin, so null works; Bukkit rejects null.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method metodo : listener.getClass().getDeclaredMethods()) {
			if (metodo.isAnnotationPresent(EventHandler.class)) {
				metodo.setAccessible(true);
				handlers.add(new Handler(listener, metodo));
			}
		}
	}

	public void callEvent(Event event) {
		for (Handler h : handlers) {
			if (h.metodo().getParameterTypes()[0].isInstance(event)) {
				try {
					h.metodo().invoke(h.listener(), event);
				} catch (ReflectiveOperationException e) {
					// Propagates handler errors; Bukkit logs them and continues.
					throw new IllegalStateException(e.getCause());
				}
			}
		}
	}
}
