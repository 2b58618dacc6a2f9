// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds display name and lore; toString prints both.
 */
public class ItemMeta {

	private String nome;
	private List<String> lore = new ArrayList<>();

	public void setDisplayName(String nome) {
		this.nome = nome;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	public String toString() {
		return nome + " " + lore;
	}
}
