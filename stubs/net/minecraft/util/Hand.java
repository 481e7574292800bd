// Stand-in for the Minecraft 1.14 / Forge host: the hands.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
