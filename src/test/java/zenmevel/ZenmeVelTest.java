package zenmevel;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Server;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import zenmevel.eventos.api.PlayerBuySkillEvent;
import zenmevel.eventos.api.PlayerNoMoneyEvent;
import zenmevel.eventos.api.PlayerOpenMenuEvent;

public class ZenmeVelTest {

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();
	private ByteArrayOutputStream saida = new ByteArrayOutputStream();
	private PrintStream console = System.out;
	private Server s;
	private Economy eco;
	private List<String> recebidos = new ArrayList<>();
	/**
	 * Read by the listener at each event, so setting it mid-test affects only later clicks and
	 * commands.
	 */
	private boolean cancelar;

	public class Ouvinte implements Listener {
		@EventHandler
		public void abrir(PlayerOpenMenuEvent e) {
			e.setCanceled(cancelar);
		}

		@EventHandler
		public void comprar(PlayerBuySkillEvent e) {
			recebidos.add(e.getPlayer().getName() + " " + e.getSkill() + " " + e.getValor() + " " + e.getXP() + " " + e.getLevel() + " " + e.getSlot());
			e.setCanceled(cancelar);
		}

		@EventHandler
		public void semDinheiro(PlayerNoMoneyEvent e) {
			recebidos.add(e.getPlayer().getName() + " " + e.getSkill() + " " + e.getValor());
		}
	}

	@Before
	public void iniciar() throws Exception {
		// Must come before carregar so the text printed while enabling is captured too.
		System.setOut(new PrintStream(saida, true, UTF_8));
		s = new Server("Vault", "mcMMO");
		s.carregar(pasta.getRoot());
		eco = s.getServicesManager().getRegistration(Economy.class).getProvider();
		// Passing null as the plug-in works only because the stub PluginManager ignores that
		// argument.
		s.getPluginManager().registerEvents(new Ouvinte(), null);
	}

	@After
	public void terminar() {
		System.setOut(console);
	}

	private String executar(String... linhas) {
		saida.reset();
		for (String linha : linhas) {
			s.executar(linha);
		}
		return saida.toString(UTF_8);
	}

	@Test
	public void habilitaComComandosEConfig() throws Exception {
		assertTrue(saida.toString(UTF_8).contains("Plugin Habilitado! §bV: 1.8"));
		assertTrue(new File(pasta.getRoot(), "ZenmeVel/config.yml").isFile());
		// With no lines this only empties the buffer, so the two checks below see just the output
		// of the servers lacking Vault or mcMMO.
		executar();
		new Server("mcMMO").carregar(pasta.newFolder());
		new Server("Vault").carregar(pasta.newFolder());
		assertTrue(saida.toString(UTF_8).contains("Vault nao encontrado!"));
		assertTrue(saida.toString(UTF_8).contains("mcMMO nao encontrado!"));
	}

	@Test
	public void comprarEBuyAbremOMenu() {
		String menu = executar("ana /comprar");
		assertTrue(menu.contains("[ana] abriu §8Comprar Habilidades"));
		assertTrue(menu.contains("20: 278:0 x1 §bMineracao [§7Ganhe §f1000 §7de XP em mineracao, §7Preco: §a500.0]"));
		assertTrue(menu.contains("24: 35:14 x1 §cEspadas [§7Ganhe §f5 §7niveis em espadas, §7Preco: §a2000.0]"));
		// /buy must print exactly what /comprar printed, apart from the player name.
		assertEquals(menu.replace("ana", "bia"), executar("bia /buy"));
		assertTrue(executar("/comprar").contains("Utilize este comando apenas in-game!"));
	}

	@Test
	public void habilidadeInexistenteOuSemValorNaoAbreMenu() throws Exception {
		// voar is not an mcMMO skill; mining is one, but its entry here gives only a Valor.
		for (String skill : new String[] {"voar", "mining"}) {
			File dados = pasta.newFolder(skill, "ZenmeVel");
			Files.writeString(dados.toPath().resolve("config.yml"), "Comprar:\n  Inexistente: '{habilidade} nao existe'\n"
					+ "  Valor: '{habilidade} sem XP'\n  Menu:\n    Habilidades:\n      " + skill + ": {Valor: 10}\n");
			s = new Server("Vault", "mcMMO");
			// Each run gets its own server and folder; config.yml already exists there, so the
			// stub's saveDefaultConfig does not overwrite it.
			s.carregar(dados.getParentFile());
			assertEquals(skill.equals("voar") ? "[ana] voar nao existe\n" : "[ana] mining sem XP\n", executar("ana /comprar"));
		}
	}

	@Test
	public void compraXPELevelComPermissaoEDinheiro() {
		// Puts an item in slot 20 of Caio's own inventory, the index the mining entry has in the
		// menu.
		s.getPlayer("caio").getInventory().setItem(20, new ItemStack(1, 1));
		// A balance of 2600 covers both purchases: 2600 - 500 for mining - 2000 for swords leaves
		// 100. The click on raw slot 56 must be cancelled without buying, as its "clique
		// cancelado: true" line right before the XP line shows.
		String compra = executar("caio perm zenmevel.comprar.mining", "caio perm zenmevel.comprar.swords",
				"caio money 2600", "caio /comprar", "caio click 56", "caio click 20", "caio /buy", "caio click 24");
		assertTrue(compra.contains("[caio] clique cancelado: true\n[mcMMO] caio MINING XP: 1000\n[caio] fechou §8Comprar Habilidades\n"
				+ "[caio] §aVoce comprou §bMineracao §apor §f500.0§a!"));
		assertTrue(compra.contains("[mcMMO] caio SWORDS Level: 5\n[caio] fechou §8Comprar Habilidades\n"
				+ "[caio] §aVoce comprou §cEspadas §apor §f2000.0§a!"));
		assertEquals(100, eco.getBalance("caio"), 0);
		// First recorded event: name, skill, price 500.0, XP 1000, levels 0 and slot 20.
		assertEquals("caio mining 500.0 1000 0 20", recebidos.get(0));
	}

	@Test
	public void semPermissaoOuSemDinheiroNaoCompra() {
		String clique = executar("davi money 499", "davi /comprar", "davi click 20");
		assertTrue(clique.contains("[davi] §cVoce nao tem permissao para comprar isto!"));
		clique = executar("davi perm zenmevel.comprar.mining", "davi /comprar", "davi click 20");
		assertTrue(clique.contains("[davi] §cVoce precisa de §f500.0 §cpara comprar §bMineracao§c!\n[davi] clique cancelado: true"));
		// Only the second click fires a no-money event, and no purchase event fires at all.
		assertEquals(List.of("davi mining 500.0"), recebidos);
		assertEquals(499, eco.getBalance("davi"), 0);
		assertFalse(clique.contains("[mcMMO]"));
	}

	@Test
	public void ouvinteCancelaCompraEMenu() {
		executar("eva perm zenmevel.comprar.mining", "eva money 500", "eva /comprar");
		// From here on, the listener cancels every menu and purchase event.
		cancelar = true;
		// A cancelled purchase leaves mcMMO untouched and the 500 on the balance.
		assertFalse(executar("eva click 20").contains("[mcMMO]"));
		assertEquals(500, eco.getBalance("eva"), 0);
		assertFalse(executar("eva /buy").contains("abriu"));
	}
}
