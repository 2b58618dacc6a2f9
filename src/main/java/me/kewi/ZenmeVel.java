/*
 * On enable, builds Metodos around this plug-in and calls iniciarPlugin with true.
 */
package me.kewi;

import zenmevel.metodos.Metodos;

import org.bukkit.plugin.java.JavaPlugin;

public class ZenmeVel extends JavaPlugin {

	@Override
	public void onEnable() {
		new Metodos(this).iniciarPlugin(true);
	}
}
