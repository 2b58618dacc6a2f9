// Stand-in for Bukkit's ServicesManager.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

public class ServicesManager {

	private Map<Class<?>, RegisteredServiceProvider<?>> servicos = new HashMap<>();

	public <T> void register(Class<T> servico, T provider) {
		// Replaces, where Bukkit keeps several ranked by priority.
		servicos.put(servico, new RegisteredServiceProvider<>(provider));
	}

	@SuppressWarnings("unchecked")
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> servico) {
		return (RegisteredServiceProvider<T>) servicos.get(servico);
	}
}
