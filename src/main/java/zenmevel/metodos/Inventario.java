/*
 * Builds a fresh 45-slot purchase menu on every call, one item per configured skill entry, placed
 * at its Slot with its name and a lore whose {xp} and {valor} tokens are filled in.
 */
package zenmevel.metodos;

import java.util.ArrayList;
import java.util.List;

import me.kewi.ZenmeVel;

import org.bukkit.Server;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Inventario {

	private Metodos m;
	private ZenmeVel pl;
	private Server s;
	
	public Inventario(Metodos m) {
		this.m = m;
		pl = m.getPlugin();
		s = pl.getServer();
	}
	
	public Inventory getMenu() {
		Inventory inv = s.createInventory(null, 45, m.getCores("Comprar.Menu.Nome"));
		for (String s : m.getConfig().getConfigurationSection("Comprar.Menu.Habilidades").getKeys(false)) {
			String id = m.getID(s);
			ItemStack is;
			// An ID like "35:14" gives item id 35 with damage 14; without a colon the whole string
			// is parsed as the item id.
			String[] data = id.split(":");
			if (data.length > 1) {
				is = new ItemStack(Integer.parseInt(data[0]), 1, (short)Integer.parseInt(data[1]));
			} else {
				is = new ItemStack(Integer.parseInt(id), 1);
			}
			String xp = "";
			//XP
			if (!m.getXP(s).equalsIgnoreCase("0")) {
				xp = m.getXP(s);
			}
			//Level
			if (!m.getLevel(s).equalsIgnoreCase("0")) {
				xp = m.getLevel(s);
			}
			ItemMeta im = is.getItemMeta();
			im.setDisplayName(m.getNome(s));
			List<String> lore = new ArrayList<String>();
			for (String linha : m.getConfig().getStringList("Comprar.Menu.Habilidades." + s + ".Lore")) {
				lore.add(m.cor(linha).replace("{xp}", xp).replace("{valor}", m.getValor(s)));
			}
			im.setLore(lore);
			is.setItemMeta(im);
			inv.setItem(m.getSlot(s), is);
		}
		return inv;
	}
}
