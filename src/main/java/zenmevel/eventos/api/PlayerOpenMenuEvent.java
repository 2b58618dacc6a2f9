/*
 * Fired before the purchase menu opens; a listener can cancel it to keep the menu closed, and the
 * inventory it holds is the one opened.
 */
package zenmevel.eventos.api;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.Inventory;

public class PlayerOpenMenuEvent extends Event {

	private Player p;
	private Inventory menu;
	private boolean cancelado;
	/**
	 * One static list for all instances, as Bukkit's event registration requires.
	 */
	private static HandlerList handlers = new HandlerList();
	
	public PlayerOpenMenuEvent(Player p, Inventory menu) {
		this.p = p;
		this.menu = menu;
		cancelado = false;
	}
	
	public Player getPlayer() {
		return p;
	}
	
	public Inventory getMenu() {
		return menu;
	}
	
	public boolean isCancelled() {
		return cancelado;
	}
	
	public void setCanceled(boolean cancelar) {
		cancelado = cancelar;
	}
	
	public HandlerList getHandlers() {
		return handlers;
	}
	
	public static HandlerList getHandlerList() {
		return handlers;
	}
}
