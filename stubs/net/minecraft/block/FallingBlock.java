// Stand-in for the Minecraft 1.14 / Forge host: a block that falls like sand; falling is not simulated here.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}
}
