// Stand-in for mcMMO's SkillType.
package com.gmail.nossr50.datatypes.skills;

public enum SkillType {
	/**
	 * Bare constants only; mcMMO's SkillType also has per-skill methods.
	 */
	ACROBATICS, ALCHEMY, ARCHERY, AXES, EXCAVATION, FISHING, HERBALISM, MINING, REPAIR, SALVAGE, SMELTING, SWORDS, TAMING, UNARMED, WOODCUTTING
}
