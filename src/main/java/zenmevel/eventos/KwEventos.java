/*
 * Turns clicks in the purchase menu into skill purchases: the clicked raw slot is matched to a
 * configured entry, then permission and balance are checked, a cancellable event is fired, and the
 * mcMMO XP or levels are granted before the price is withdrawn through Vault.
 */
package zenmevel.eventos;

import com.gmail.nossr50.api.ExperienceAPI;

import zenmevel.eventos.api.PlayerBuySkillEvent;
import zenmevel.eventos.api.PlayerNoMoneyEvent;
import zenmevel.metodos.Metodos;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;

public class KwEventos implements Listener {

	private Metodos m;
	private PluginManager pm;
	
	public KwEventos(Metodos m) {
		this.m = m;
		pm = m.getPlugin().getServer().getPluginManager();
	}
	
	@EventHandler
	private void quandoClicar(InventoryClickEvent e) {
		Player p = (Player)e.getWhoClicked();
		String pp = p.getName().toLowerCase();
		ItemStack is = e.getCurrentItem();
		Inventory inv = e.getInventory();
		int slot = e.getRawSlot();
		//Menu
		if (inv.getName().equalsIgnoreCase(m.getInventario().getMenu().getName())) {
			if (is != null) {
				for (String s : m.getConfig().getConfigurationSection("Comprar.Menu.Habilidades").getKeys(false)) {
					if (slot == m.getSlot(s)) { //Slot
						// The permission node is the Comprar.Permissao text with {skill} replaced
						// by the entry's config key.
						if (p.hasPermission(m.getTexto("Comprar.Permissao").replace("{skill}", s))) { //Permission
							double valor = Double.parseDouble(m.getValor(s));
							if (m.getAPI().getEco().getBalance(pp) >= valor) { //Money
								
								//Compra
								
								//Event
								PlayerBuySkillEvent pbs = new PlayerBuySkillEvent(p, inv, is, slot, s, valor, Integer.parseInt(m.getXP(s)), Integer.parseInt(m.getLevel(s)));
								pm.callEvent(pbs);
								if (pbs.isCancelled()) {
									e.setCancelled(true);
									return;
								}
								
								//API
								if (pbs.getXP() != 0) {
									ExperienceAPI.addModifiedXP(p, s, pbs.getXP());
								}
								if (pbs.getLevel() != 0) {
									ExperienceAPI.addLevel(p, s, pbs.getLevel());
								}
								
								//Remover Money
								m.getAPI().getEco().withdrawPlayer(pp, pbs.getValor());
								
								//Mensagem
								e.setCancelled(true);
								p.closeInventory();
								// The message reads the name and price from config, not from the
								// event.
								p.sendMessage(m.getCores("Comprar.Comprou").replace("{habilidade}", m.getNome(s)).replace("{valor}", m.getValor(s)));
								return;
							} else {
								//Event
								PlayerNoMoneyEvent pnm = new PlayerNoMoneyEvent(p, valor, s);
								pm.callEvent(pnm);
								if (pnm.isCancelled()) {
									e.setCancelled(true);
									return;
								}
								//Sem Money
								e.setCancelled(true);
								p.closeInventory();
								p.sendMessage(m.getCores("Comprar.Sem_Dinheiro")
										.replace("{habilidade}", m.getNome(s))
										.replace("{valor}", m.getValor(s)));
								return;
							}
						} else {
							e.setCancelled(true);
							p.closeInventory();
							p.sendMessage(m.getCores("Comprar.Sem_Permissao"));
							return;
						}
					}
				}
				// Any other click on an item in the menu is cancelled so items cannot be taken
				// out; clicks on empty slots pass through.
				e.setCancelled(true);
			}
		}
	}
}
