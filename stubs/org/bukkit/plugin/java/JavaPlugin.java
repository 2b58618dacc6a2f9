// Stand-in for Bukkit's JavaPlugin: the server, the data folder and config.yml of a plug-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	private Server server;
	private File pasta;
	private FileConfiguration config;

	public void iniciar(Server server, File pasta) {
		this.server = server;
		this.pasta = pasta;
	}

	public void onEnable() {
	}

	public Server getServer() {
		return server;
	}

	public void saveDefaultConfig() {
		File arquivo = new File(pasta, "config.yml");
		try {
			if (!arquivo.exists()) {
				pasta.mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), arquivo.toPath());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Reads only the file on disk; Bukkit also applies the bundled config.yml as defaults for
	 * missing keys.
	 */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration(new File(pasta, "config.yml"));
		}
		return config;
	}
}
