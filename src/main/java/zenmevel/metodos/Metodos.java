/*
 * Central hub shared by the other classes: it holds the plugin, the loaded config, the menu
 * builder, the Vault access and the skill list, and reads each skill entry's settings under
 * Comprar.Menu.Habilidades.<key>. iniciarPlugin(true) registers the APIs, the click listener and
 * both command executors.
 */
package zenmevel.metodos;

import com.gmail.nossr50.datatypes.skills.SkillType;

import zenmevel.comandos.KwComandos;
import zenmevel.eventos.KwEventos;

import me.kewi.ZenmeVel;

import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;

public class Metodos {

	private ZenmeVel pl;
	private Server s;
	private ConsoleCommandSender ccs;
	private PluginManager pm;
	private Variaveis v = new Variaveis();
	private Config c;
	private FileConfiguration fc;
	private Inventario inv;
	private APIs api;
	
	public Metodos(ZenmeVel pl) {
		this.pl = pl;
		s = pl.getServer();
		ccs = s.getConsoleSender();
		pm = s.getPluginManager();
		// Inventario and APIs read the plugin back through getPlugin in their constructors, so pl
		// is assigned before they are built.
		c = new Config(this);
		fc = c.getConfig();
		inv = new Inventario(this);
		api = new APIs(this);
	}
	
	public ZenmeVel getPlugin() {
		return pl;
	}
	
	public Config getArquivos() {
		return c;
	}
	
	public FileConfiguration getConfig() {
		return fc;
	}
	
	//Config
	public String getTexto(String config) {
		// A missing key or any exception yields "Linha inexistente: " plus the path, so this never
		// returns null.
		try {
			if (fc.getString(config) != null) {
				return fc.getString(config);
			}
		} catch (Exception e) {
		}
		return "Linha inexistente: " + config;
	}
	
	//Cor
	public String cor(String cor) {
		// Turns & colour codes into Minecraft's § codes, e.g. "&aOk" becomes "§aOk".
		return cor.replace("&", "§");
	}
	
	//Cor
	public String getCores(String config) {
		return cor(getTexto(config));
	}
	
	//Inventario
	public Inventario getInventario() {
		return inv;
	}
	
	//Variaveis
	public Variaveis getVariaveis() {
		return v;
	}
	
	//APIs
	public APIs getAPI() {
		return api;
	}
	
	//Console
	public void enviarConsole(String mensagem) {
		mensagem = "§b[ZenmeVel] §3" + mensagem;
		ccs.sendMessage(mensagem);
	}

	public void iniciarPlugin(boolean ativar) {
		if (ativar) {
			enviarConsole("Registrando Eventos!");
			registrarMetodos();
			enviarConsole("Eventos Registrados!");
			enviarConsole("Plugin Habilitado! §bV: 1.8"); return;
		}
	}

	/**
	 * Vault is resolved before the listener and executors exist, and each command name gets its
	 * own KwComandos instance.
	 */
	private void registrarMetodos() {
		api.registrarAPIs();
		pm.registerEvents(new KwEventos(this), pl);
		s.getPluginCommand("comprar").setExecutor(new KwComandos(this));
		s.getPluginCommand("buy").setExecutor(new KwComandos(this));
	}
	
	public void atualizarSkills() {
		// Adds each mcMMO SkillType name in lower case, skipping ones already present, so repeated
		// calls add no duplicates.
		for (SkillType st : SkillType.values()) {
			if (!v.getSkills().contains(st.name().toLowerCase())) {
				v.getSkills().add(st.name().toLowerCase());
			}
		}
	}
	
	public String getID(String habilidade) {
		return getTexto("Comprar.Menu.Habilidades." + habilidade + ".ID");
	}
	
	public String getNome(String habilidade) {
		return getCores("Comprar.Menu.Habilidades." + habilidade + ".Nome");
	}
	
	/**
	 * getInt gives 0 for a missing key, so this returns "0", which the menu and purchase code
	 * treat as no grant.
	 */
	public String getXP(String habilidade) {
		return Integer.toString(fc.getInt("Comprar.Menu.Habilidades." + habilidade + ".XP"));
	}
	
	public String getLevel(String habilidade) {
		return Integer.toString(fc.getInt("Comprar.Menu.Habilidades." + habilidade + ".Level"));
	}
	
	public String getValor(String habilidade) {
		// Formatted as a double, e.g. a Valor of 100 becomes "100.0" in messages and lore; a
		// missing Valor gives "0.0".
		return Double.toString(fc.getDouble("Comprar.Menu.Habilidades." + habilidade + ".Valor"));
	}
	
	public int getSlot(String habilidade) {
		// A missing Slot reads as 0, placing the item in the first slot.
		return fc.getInt("Comprar.Menu.Habilidades." + habilidade + ".Slot");
	}

}
