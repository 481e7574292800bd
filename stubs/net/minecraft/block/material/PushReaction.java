// Stand-in for the Minecraft 1.14 / Forge host: what pistons do with a block.
package net.minecraft.block.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
