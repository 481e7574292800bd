// Stand-in for the Minecraft 1.14 / Forge host: leaves out blocks of a kind when a template is placed.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
}
