/*
 * Writes the plug-in's default config.yml when built, unless one exists, and hands out its loaded
 * configuration.
 */
package zenmevel.metodos;

import me.kewi.ZenmeVel;

import org.bukkit.configuration.file.FileConfiguration;

public class Config {

	private Metodos m;
	private ZenmeVel pl;
	
	public Config(Metodos m) {
		this.m = m;
		pl = m.getPlugin();
		pl.saveDefaultConfig();
	}
	
	public FileConfiguration getConfig() {
		return pl.getConfig();
	}
}
