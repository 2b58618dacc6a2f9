/*
 * Resolves the Vault economy used for balance checks and withdrawals, but only after checking that
 * both Vault and mcMMO are loaded.
 */
package zenmevel.metodos;

import me.kewi.ZenmeVel;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Server;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;

public class APIs {

	private Metodos m;
	private ZenmeVel pl;
	private Server s;
	private PluginManager pm;
	private Economy eco;
	
	public APIs(Metodos m) {
		this.m = m;
		pl = m.getPlugin();
		s = pl.getServer();
		pm = s.getPluginManager();
	}
	
	public void registrarAPIs() {
		if (pm.getPlugin("Vault") == null) {
			// Returning here leaves eco null, as does a missing Economy provider, so getEco then
			// returns null.
			m.enviarConsole("§cVault nao encontrado!"); return;
		}
		if (pm.getPlugin("mcMMO") == null) {
			m.enviarConsole("§cmcMMO nao encontrado!"); return;
		}
		vault();
	}
	
	private void vault() {
		RegisteredServiceProvider<Economy> econ = s.getServicesManager().getRegistration(Economy.class);
	    if (econ != null) {
	      eco = econ.getProvider();
	    }
	}
	
	public Economy getEco() {
		return eco;
	}
}
