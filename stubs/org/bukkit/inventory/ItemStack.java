// Stand-in for Bukkit's ItemStack: an item by numeric id and data, with its name and lore.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private int id, quantidade;
	private short data;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(int id, int quantidade) {
		this(id, quantidade, (short) 0);
	}

	public ItemStack(int id, int quantidade, short data) {
		this.id = id;
		this.quantidade = quantidade;
		this.data = data;
	}

	public ItemMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	public String toString() {
		return id + ":" + data + " x" + quantidade + " " + meta;
	}
}
