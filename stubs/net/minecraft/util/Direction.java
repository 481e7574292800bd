// Stand-in for the Minecraft 1.14 / Forge host: the six directions.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
