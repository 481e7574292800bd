/*
 * Checks the mod's blocks through the test host. First, each listed block must have a registered
 * BlockItem that points back at it. Then several blocks are placed in one host world next to a
 * player at the origin, broken, and the item entities they leave behind are counted. The world,
 * player and positions are shared by every step, so the entity counts depend on the order of the
 * breaks and drops above them.
 */
package net.mcreator.void_update.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.void_update.Play;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@Test
	void theBlocksRegisterWithTheirItemsAndDropTheirFallbacks() {
		// For each block, the item registered under the block's own name must be a BlockItem that
		// wraps this exact block, and must be the same object the block returns from
		// func_199767_j.
		for (Block block : new Block[]{VoidStoneBlock.block, WetVoidStoneBlock.block, VoidStoneBricksBlock.block, VoidMyceliumBlock.block,
				BlueVoidFungiBlock.block, BlockOfPertziteBlock.block, ForcefieldBlock.block, DeadnullcontrollerBlock.block, ActivenullcontrollerBlock.block,
				CrackedBedrockBlock.block, DamagedBedrockBlock.block, OpenedBedrockBlock.block, BedrockBreakerExhuastedBlock.block}) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertTrue(item instanceof BlockItem && ((BlockItem) item).func_179223_d() == block, block.getRegistryName() + " has its item");
			assertSame(item, block.func_199767_j());
		}

		ExampleHost host = ExampleHost.get();
		ServerWorld world = host.openWorld("overworld");
		ServerPlayerEntity player = host.join(world, 0, 64, 0);
		// Four neighbouring positions along x, one for each block under test, beside the player at
		// (0, 64, 0).
		BlockPos mushroom = new BlockPos(1, 64, 0), grass = new BlockPos(2, 64, 0), opened = new BlockPos(3, 64, 0), forcefield = new BlockPos(4, 64, 0);
		world.func_180501_a(mushroom, GlowingBlueMushroomBlockBlock.block.func_176223_P(), 3);
		world.func_180501_a(grass, NullgrassblockBlock.block.func_176223_P(), 3);
		world.func_180501_a(opened, OpenedBedrockBlock.block.func_176223_P(), 3);
		world.func_180501_a(forcefield, ForcefieldBlock.block.func_176223_P(), 3);
		// Each of these breaks yields a different block's item than the one broken: four blue void
		// fungi from the mushroom, one wet void stone from the grass, and one forcefield.
		assertTrue(host.breakBlock(player, mushroom) && host.breakBlock(player, grass) && host.breakBlock(player, forcefield));
		assertEquals(4, Play.dropped(world, BlueVoidFungiBlock.block));
		assertEquals(1, Play.dropped(world, WetVoidStoneBlock.block));
		assertEquals(1, Play.dropped(world, ForcefieldBlock.block));
		// Three dropped stacks plus the joined player make four entities, which is why one is
		// subtracted.
		assertEquals(3, world.getEntities().size() - 1, "one stack each");
		// Running the static drop routine on opened bedrock must add no entity, so the total stays
		// at four.
		Block.func_220075_c(OpenedBedrockBlock.block.func_176223_P(), world, opened);
		assertEquals(4, world.getEntities().size(), "opened bedrock drops nothing");
		// breakBlock returns false, and the block is still in place afterwards.
		assertTrue(!host.breakBlock(player, opened) && world.func_180495_p(opened).func_177230_c() == OpenedBedrockBlock.block, "it is unbreakable");

		// Picking the inactive controller gives the dead controller's item rather than its own.
		assertSame(DeadnullcontrollerBlock.block.func_199767_j(), InactivenullcontrollerBlock.block
				.getPickBlock(InactivenullcontrollerBlock.block.func_176223_P(), null, world, opened, player).func_77973_b());
		assertSame(Blocks.field_150350_a, world.func_180495_p(mushroom).func_177230_c());
	}
}
