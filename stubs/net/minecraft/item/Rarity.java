// Stand-in for the Minecraft 1.14 / Forge host: item rarities.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
