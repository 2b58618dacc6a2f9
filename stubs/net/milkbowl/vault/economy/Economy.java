// Stand-in for Vault's Economy with an economy plug-in behind it: balances in memory, by player name without regard to case.
package net.milkbowl.vault.economy;

import java.util.HashMap;
import java.util.Map;

public class Economy {

	private Map<String, Double> saldos = new HashMap<>();

	public double getBalance(String jogador) {
		return saldos.getOrDefault(jogador.toLowerCase(), 0.0);
	}

	public void depositPlayer(String jogador, double valor) {
		saldos.put(jogador.toLowerCase(), getBalance(jogador) + valor);
	}

	public void withdrawPlayer(String jogador, double valor) {
		if (getBalance(jogador) >= valor) {
			depositPlayer(jogador, -valor);
		}
	}
}
