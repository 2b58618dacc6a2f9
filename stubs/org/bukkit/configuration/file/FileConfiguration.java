// Stand-in for Bukkit's FileConfiguration: a YAML file read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends ConfigurationSection {

	public FileConfiguration(File arquivo) {
		super(ler(arquivo));
	}

	private static Map<?, ?> ler(File arquivo) {
		try (InputStream in = new FileInputStream(arquivo)) {
			return new Yaml().load(in);
		} catch (IOException e) {
			// Unreadable file throws here; Bukkit's YAML loader logs and continues.
			throw new UncheckedIOException(e);
		}
	}
}
