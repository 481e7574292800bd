// Stand-in for the Minecraft 1.14 / Forge host: the two sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
