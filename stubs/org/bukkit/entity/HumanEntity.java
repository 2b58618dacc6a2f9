// Stand-in for Bukkit's HumanEntity.
package org.bukkit.entity;

public abstract class HumanEntity {
}
