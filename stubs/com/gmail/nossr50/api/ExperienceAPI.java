// Stand-in for mcMMO's ExperienceAPI: each player's XP and levels per skill, kept in memory; each change is printed.
package com.gmail.nossr50.api;

import java.util.HashMap;
import java.util.Map;

import com.gmail.nossr50.datatypes.skills.SkillType;

import org.bukkit.entity.Player;

public final class ExperienceAPI {

	private static Map<String, Integer> valores = new HashMap<>();

	public static void addModifiedXP(Player player, String skill, int xp) {
		somar(chave(player, skill, "XP"), xp);
	}

	public static void addLevel(Player player, String skill, int levels) {
		somar(chave(player, skill, "Level"), levels);
	}

	private static String chave(Player player, String skill, String tipo) {
		return player.getName() + " " + SkillType.valueOf(skill.toUpperCase()) + " " + tipo;
	}

	private static void somar(String chave, int n) {
		valores.merge(chave, n, Integer::sum);
		System.out.println("[mcMMO] " + chave + ": " + valores.get(chave));
	}
}
