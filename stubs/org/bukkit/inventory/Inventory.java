// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

/**
 * Fixed-size item array; empty slots hold null.
 */
public class Inventory {

	private String nome;
	private ItemStack[] itens;

	public Inventory(int tamanho, String nome) {
		this.nome = nome;
		itens = new ItemStack[tamanho];
	}

	public String getName() {
		return nome;
	}

	public int getSize() {
		return itens.length;
	}

	public ItemStack getItem(int slot) {
		return itens[slot];
	}

	public void setItem(int slot, ItemStack item) {
		itens[slot] = item;
	}
}
