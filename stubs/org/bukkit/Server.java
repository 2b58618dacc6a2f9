// Stand-in for the Bukkit server (org.bukkit.Server) and the Minecraft server that hosts the plug-in:
// it loads the plug-in named by plugin.yml, hands it Vault, an economy and mcMMO, and takes console lines.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private PluginManager pm = new PluginManager();
	private ServicesManager sm = new ServicesManager();
	private ConsoleCommandSender console = new ConsoleCommandSender();
	private Economy eco = new Economy();
	private Map<String, PluginCommand> comandos = new HashMap<>();
	private Map<String, Player> jogadores = new HashMap<>();

	public Server(String... plugins) {
		for (String nome : plugins) {
			pm.adicionarPlugin(nome, new Plugin() {});
		}
		sm.register(Economy.class, eco);
	}

	public static void main(String[] args) throws Exception {
		Server s = new Server("Vault", "mcMMO");
		s.carregar(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			try {
				s.executar(in.nextLine());
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
	}

	public void carregar(File pasta) throws Exception {
		ConfigurationSection yml = new ConfigurationSection(new Yaml().load(Server.class.getResourceAsStream("/plugin.yml")));
		for (String nome : yml.getConfigurationSection("commands").getKeys(false)) {
			comandos.put(nome, new PluginCommand(nome));
		}
		JavaPlugin pl = (JavaPlugin) Class.forName(yml.getString("main")).getDeclaredConstructor().newInstance();
		pl.iniciar(this, new File(pasta, yml.getString("name")));
		pm.adicionarPlugin(yml.getString("name"), pl);
		pl.onEnable();
	}

	public void executar(String linha) {
		String[] p = linha.trim().split(" +");
		if (p[0].startsWith("/")) {
			comando(console, p, 0);
			return;
		}
		Player j = getPlayer(p[0]);
		String acao = p.length > 2 ? p[1] : "";
		if (acao.equals("click")) {
			Inventory inv = j.getInventarioAberto();
			if (inv == null) {
				j.sendMessage("nenhum inventario aberto");
				return;
			}
			InventoryClickEvent e = new InventoryClickEvent(j, inv, Integer.parseInt(p[2]));
			pm.callEvent(e);
			j.sendMessage("clique cancelado: " + e.isCancelled());
		} else if (acao.equals("money")) {
			eco.depositPlayer(j.getName(), Double.parseDouble(p[2]));
			j.sendMessage("saldo: " + eco.getBalance(j.getName()));
		} else if (acao.equals("perm")) {
			j.darPermissao(p[2]);
		} else {
			comando(j, p, 1);
		}
	}

	private void comando(CommandSender quem, String[] p, int i) {
		PluginCommand c = p.length > i && p[i].startsWith("/") ? comandos.get(p[i].substring(1).toLowerCase()) : null;
		if (c == null) {
			System.out.println("Comando desconhecido: " + String.join(" ", p));
			return;
		}
		// The boolean result is dropped; Bukkit sends the plugin.yml usage text when it is false.
		c.getExecutor().onCommand(quem, c, p[i].substring(1), Arrays.copyOfRange(p, i + 1, p.length));
	}

	public PluginManager getPluginManager() {
		return pm;
	}

	public ServicesManager getServicesManager() {
		return sm;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	/**
	 * Any name yields a player, made once and kept; Bukkit returns null when no online player
	 * matches.
	 */
	public Player getPlayer(String nome) {
		return jogadores.computeIfAbsent(nome, Player::new);
	}

	public PluginCommand getPluginCommand(String nome) {
		return comandos.get(nome);
	}

	/**
	 * Holder ignored, size unchecked; Bukkit rejects a chest size that is not a multiple of 9.
	 */
	public Inventory createInventory(InventoryHolder holder, int size, String title) {
		return new Inventory(size, title);
	}
}
