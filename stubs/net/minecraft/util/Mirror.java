// Stand-in for the Minecraft 1.14 / Forge host: the mirrorings a template is placed with.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
