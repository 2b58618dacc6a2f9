/*
 * Announces that a player lacks the balance for a menu skill, giving the price and skill key; if a
 * listener sets the cancel flag, the buyer gets no shortage message and the menu stays open.
 */
package zenmevel.eventos.api;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class PlayerNoMoneyEvent extends Event {

	private Player p;
	private String skill;
	private double valor;
	private boolean cancelado;
	/**
	 * Shared by all instances; Bukkit reads it through getHandlerList.
	 */
	private static HandlerList handlers = new HandlerList();
	
	public PlayerNoMoneyEvent(Player p, double valor, String skill) {
		this.p = p;
		this.valor = valor;
		this.skill = skill;
		this.cancelado = false;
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
