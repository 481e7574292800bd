// Stand-in for the Minecraft 1.14 / Forge host: the block render layers.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
