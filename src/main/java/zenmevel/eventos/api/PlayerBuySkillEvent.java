/*
 * Carries one menu purchase to other plugins before it is applied: the player, menu, clicked item
 * and slot, the skill key, the price and the XP and level amounts. Listeners can change the
 * amounts or set the cancel flag, which the caller reads back after firing.
 */
package zenmevel.eventos.api;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class PlayerBuySkillEvent extends Event {

	private Player p;
	private Inventory inv;
	private ItemStack is;
	private int slot, xp, level;
	private String skill;
	private double valor;
	/**
	 * A plain flag, not the Bukkit Cancellable interface, so the firing code checks isCancelled
	 * itself.
	 */
	private boolean cancelado;
	/**
	 * Bukkit looks up handlers through the static getHandlerList, so every instance shares this
	 * one list.
	 */
	private static HandlerList handlers = new HandlerList();
	
	public PlayerBuySkillEvent(Player p, Inventory inv, ItemStack is, int slot, String habilidade, double valor, int xp, int level) {
		this.p = p;
		this.inv = inv;
		this.is = is;
		this.slot = slot;
		this.xp = xp;
		this.level = level;
		this.skill = habilidade;
		this.valor = valor;
		this.cancelado = false;
	}
	
	public ItemStack getItem() {
		return is;
	}
	
	public void setItem(ItemStack is) {
		this.is = is;
	}
	
	public int getSlot() {
		return slot;
	}
	
	public void setSlot(int slot) {
		this.slot = slot;
	}
	
	public int getXP() {
		return xp;
	}
	
	public void setXP(int xp) {
		this.xp = xp;
	}
	
	public int getLevel() {
		return level;
	}
	
	public void setLevel(int level) {
		this.level = level;
	}
	
	public String getSkill() {
		return skill;
	}
	
	public void setSkill(String skill) {
		this.skill = skill;
	}
	
	public double getValor() {
		return valor;
	}
	
	public void setValor(double valor) {
		this.valor = valor;
	}
	
	public Player getPlayer() {
		return p;
	}
	
	public Inventory getInventory() {
		return inv;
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
