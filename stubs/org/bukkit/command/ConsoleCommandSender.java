// Stand-in for Bukkit's ConsoleCommandSender.
package org.bukkit.command;

public class ConsoleCommandSender implements CommandSender {

	public void sendMessage(String mensagem) {
		System.out.println(mensagem);
	}
}
