// Stand-in for Bukkit's Command.
package org.bukkit.command;

public class Command {

	private String nome;

	public Command(String nome) {
		this.nome = nome;
	}

	public String getName() {
		return nome;
	}
}
