// Stand-in for the Minecraft 1.14 / Forge host: what a mob's pathing thinks of a block.
package net.minecraft.pathfinding;

public enum PathNodeType {
	BLOCKED, OPEN, WALKABLE, LAVA, WATER
}
