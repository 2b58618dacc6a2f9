// Stand-in for Bukkit's HumanEntity: its own inventory.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public abstract class HumanEntity {

	private Inventory inventario = new Inventory(36, "Inventario");

	public Inventory getInventory() {
		return inventario;
	}
}
