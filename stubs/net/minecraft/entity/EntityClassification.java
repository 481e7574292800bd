// Stand-in for the Minecraft 1.14 / Forge host: the kinds of entity for spawning.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
