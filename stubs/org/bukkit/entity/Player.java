// Stand-in for Bukkit's Player: a name, permissions, messages and the open inventory, printed to the console.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends HumanEntity implements CommandSender {

	private String nome;
	private Set<String> permissoes = new HashSet<>();
	private Inventory aberto;

	public Player(String nome) {
		this.nome = nome;
	}

	public String getName() {
		return nome;
	}

	/**
	 * Only darPermissao grants; Bukkit also grants default and operator permissions.
	 */
	public boolean hasPermission(String permissao) {
		return permissoes.contains(permissao);
	}

	public void darPermissao(String permissao) {
		permissoes.add(permissao);
	}

	public void sendMessage(String mensagem) {
		System.out.println("[" + nome + "] " + mensagem);
	}

	public void openInventory(Inventory inv) {
		aberto = inv;
		sendMessage("abriu " + inv.getName());
		for (int slot = 0; slot < inv.getSize(); slot++) {
			if (inv.getItem(slot) != null) {
				sendMessage("  " + slot + ": " + inv.getItem(slot));
			}
		}
	}

	public void closeInventory() {
		sendMessage("fechou " + aberto.getName());
		aberto = null;
	}

	public Inventory getInventarioAberto() {
		return aberto;
	}
}
