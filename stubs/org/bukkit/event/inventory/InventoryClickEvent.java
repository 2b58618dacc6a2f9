// Stand-in for Bukkit's InventoryClickEvent: a click on a raw slot: the open inventory's, then the player's.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Raw slots below the open inventory's size address it; higher ones map to the player's 36 slots,
 * so with 27 slots raw 54 gives 0.
 */
public class InventoryClickEvent extends Event {

	private HumanEntity quem;
	private Inventory inv;
	private int slot;
	private boolean cancelado;

	public InventoryClickEvent(HumanEntity quem, Inventory inv, int slot) {
		this.quem = quem;
		this.inv = inv;
		this.slot = slot;
	}

	public HumanEntity getWhoClicked() {
		return quem;
	}

	public ItemStack getCurrentItem() {
		return (slot < inv.getSize() ? inv : quem.getInventory()).getItem(getSlot());
	}

	public Inventory getInventory() {
		return inv;
	}

	public int getSlot() {
		return slot < inv.getSize() ? slot : (slot - inv.getSize() + 9) % 36;
	}

	public int getRawSlot() {
		return slot;
	}

	public boolean isCancelled() {
		return cancelado;
	}

	public void setCancelled(boolean cancelar) {
		cancelado = cancelar;
	}
}
