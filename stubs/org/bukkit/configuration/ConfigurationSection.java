// Stand-in for Bukkit's ConfigurationSection: values of a YAML mapping read by dotted paths.
package org.bukkit.configuration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConfigurationSection {

	private Map<?, ?> valores;

	public ConfigurationSection(Map<?, ?> valores) {
		this.valores = valores;
	}

	private Object get(String caminho) {
		Object valor = valores;
		for (String chave : caminho.split("\\.")) {
			if (!(valor instanceof Map)) {
				return null;
			}
			valor = ((Map<?, ?>) valor).get(chave);
		}
		return valor;
	}

	/**
	 * Ignores deep, so only top-level keys return; Bukkit, given true, also lists nested paths.
	 */
	@SuppressWarnings("unchecked")
	public Set<String> getKeys(boolean deep) {
		return (Set<String>) valores.keySet();
	}

	public String getString(String caminho) {
		Object valor = get(caminho);
		return valor == null ? null : valor.toString();
	}

	public int getInt(String caminho) {
		return get(caminho) instanceof Number n ? n.intValue() : 0;
	}

	public double getDouble(String caminho) {
		return get(caminho) instanceof Number n ? n.doubleValue() : 0;
	}

	@SuppressWarnings("unchecked")
	public List<String> getStringList(String caminho) {
		return get(caminho) instanceof List<?> linhas ? (List<String>) linhas : new ArrayList<>();
	}

	public ConfigurationSection getConfigurationSection(String caminho) {
		return get(caminho) instanceof Map<?, ?> secao ? new ConfigurationSection(secao) : null;
	}
}
