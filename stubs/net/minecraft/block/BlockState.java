// Stand-in for the Minecraft 1.14 / Forge host: a block's state (each block has one).
package net.minecraft.block;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
