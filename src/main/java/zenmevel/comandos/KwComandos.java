/*
 * Handles the comprar and buy commands for players: it fills the known skill list on first use,
 * checks every configured menu entry against it, then fires PlayerOpenMenuEvent and opens the menu
 * unless a listener cancelled it. Console senders only get a console notice.
 */
package zenmevel.comandos;

import zenmevel.eventos.api.PlayerOpenMenuEvent;
import zenmevel.metodos.Metodos;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class KwComandos implements CommandExecutor {

	private Metodos m;
	private PluginManager pm;
	
	public KwComandos(Metodos m) {
		this.m = m;
		pm = m.getPlugin().getServer().getPluginManager();
	}

	@Override
	public boolean onCommand(CommandSender kw, Command cmd, String label, String[] args) {
		if (!(kw instanceof Player)) {
			m.enviarConsole("Utilize este comando apenas in-game!"); return true;
		}
		// Both command names run the same path; any other name returns false.
		if (cmd.getName().equalsIgnoreCase("comprar") || cmd.getName().equalsIgnoreCase("buy")) {
			if (m.getVariaveis().getSkills().isEmpty()) {
				m.atualizarSkills();
			}
			Player p = (Player)kw;
			// The first entry that names an unknown skill, or sets neither XP nor Level, stops the
			// command with its message, so no menu opens until every entry is valid.
			for (String s : m.getConfig().getConfigurationSection("Comprar.Menu.Habilidades").getKeys(false)) {
				if (!m.getVariaveis().getSkills().contains(s.toLowerCase())) {
					p.sendMessage(m.getCores("Comprar.Inexistente").replace("{habilidade}", s));
					return true;
				} else if (!(m.getConfig().getString("Comprar.Menu.Habilidades." + s + ".XP") != null || m.getConfig().getString("Comprar.Menu.Habilidades." + s + ".Level") != null)) {
					p.sendMessage(m.getCores("Comprar.Valor").replace("{habilidade}", s));
					return true;
				}
			}
			//Open Menu
			PlayerOpenMenuEvent pom = new PlayerOpenMenuEvent(p, m.getInventario().getMenu());
			pm.callEvent(pom);
			if (pom.isCancelled()) {
				return true;
			}
			p.openInventory(pom.getMenu());
			return true;
 		}
		return false;
	}

}
