// Stand-in for the Minecraft 1.14 / Forge host: the difficulties.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
