// Stand-in for the Minecraft 1.14 / Forge host: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Plain blocks here, not the game's registered instances or subclasses.
 */
public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	public static final Block field_150357_h = block("bedrock", Material.field_151576_e);
	public static final Block field_150355_j = block("water", Material.field_151586_h);
	public static final Block field_150451_bX = block("redstone_block", Material.field_151573_f);

	private static Block block(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
