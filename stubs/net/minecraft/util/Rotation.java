// Stand-in for the Minecraft 1.14 / Forge host: the rotations a template is placed with.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
