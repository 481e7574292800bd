/*
 * Drives the endermite nest, the bedrock breaker and pertzite TNT through right-clicks and breaks
 * on the test host. The world and a player at (0, 64, 2) are created as fields of each test
 * instance. Assertions read the world's entities and its recorded list of sounds and explosions,
 * so each check depends on what earlier steps in the same test added to those lists.
 */
package net.mcreator.void_update.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.void_update.world.dimension.VoidDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ExampleHost;

class InteractiveBlocksTest {
	private final ExampleHost host = ExampleHost.get();
	private final ServerWorld world = host.openWorld("overworld");
	private final ServerPlayerEntity player = host.join(world, 0, 64, 2);

	/**
	 * Sets the block's default state with flag 3 and returns the position, so callers can click
	 * the block or read it back.
	 */
	private BlockPos place(Block block, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		world.func_180501_a(pos, block.func_176223_P(), 3);
		return pos;
	}

	@Test
	void theEndermiteNestTakesShearsOnTheTenthClickAndReleasesEndermitesWhenBroken() {
		BlockPos nest = place(EndermiteNestBlock.block, 5, 64, 7);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151097_aZ));
		// Clicks 1 through 9 must leave the shears in the inventory; only the tenth click takes
		// them.
		for (int click = 1; click < 10; click++)
			host.rightClick(player, nest);
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151097_aZ)));
		host.rightClick(player, nest);
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151097_aZ)));

		assertTrue(host.breakBlock(player, nest));
		// Breaking the nest releases a random number of endermites, three to seven, and every one
		// must sit at the centre of the nest's block, (5.5, 64.0, 7.5).
		long endermites = world.getEntities().stream().filter(entity -> entity instanceof EndermiteEntity).count();
		assertTrue(endermites >= 3 && endermites <= 7, endermites + " endermites");
		for (Entity entity : world.getEntities())
			if (entity instanceof EndermiteEntity)
				assertEquals("5.5 64.0 7.5", entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v);
	}

	@Test
	void theBedrockBreakerBreaksWhatIsNotBedrockWorksOnBedrockAndBlowsUpInTheVoid() {
		// Three of one vanilla block go in the main hand, and each working use of a breaker is
		// checked by the stack shrinking by one.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Blocks.field_150451_bX, 3));
		BlockPos stone = place(VoidStoneBlock.block, 0, 64, 0);
		BlockPos breaker = place(BedrockBreakerBlock.block, 0, 65, 0);
		// With void stone below, the click breaks it. A void stone item becomes the second entity
		// after the player, one held item is spent, and nothing is recorded.
		host.rightClick(player, breaker);
		assertSame(Blocks.field_150350_a, world.func_180495_p(stone).func_177230_c());
		assertEquals(VoidStoneBlock.block.func_199767_j(), ((ItemEntity) world.getEntities().get(1)).func_92059_d().func_77973_b());
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertEquals(0, world.recorded.size());

		BlockPos bedrock = place(Blocks.field_150357_h, 3, 64, 0);
		BlockPos second = place(BedrockBreakerBlock.block, 3, 65, 0);
		host.rightClick(player, second);
		// On real bedrock, the first recorded entry is an anvil sound, and the stack drops to one.
		assertTrue(world.recorded.get(0).startsWith("sound minecraft:block.anvil."), world.recorded.get(0));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		Block below = world.func_180495_p(bedrock).func_177230_c(), after = world.func_180495_p(second).func_177230_c();
		// The result is random: either the bedrock cracked and the breaker above it turned into
		// its exhausted form, or both blocks stayed as they were.
		if (below == CrackedBedrockBlock.block)
			assertSame(BedrockBreakerExhuastedBlock.block, after);
		else
			assertTrue(below == Blocks.field_150357_h && after == BedrockBreakerBlock.block);

		// In the void dimension the same click removes the breaker and records exactly one
		// explosion of power 5 with BREAK mode, at the breaker's own corner (0, 65, 0).
		ServerWorld voidWorld = host.openWorld(VoidDimensionDimension.type);
		voidWorld.func_180501_a(breaker, BedrockBreakerBlock.block.func_176223_P(), 3);
		host.rightClick(host.join(voidWorld, 0, 64, 2), breaker);
		assertSame(Blocks.field_150350_a, voidWorld.func_180495_p(breaker).func_177230_c());
		assertEquals(List.of("explosion 0.0 65.0 0.0 5.0 BREAK"), voidWorld.recorded);
	}

	@Test
	void pertziteTntExplodesByDifficulty() {
		BlockPos tnt = place(PertziteTntBlock.block, 10, 64, 10);
		host.rightClick(player, tnt);
		assertSame(Blocks.field_150350_a, world.func_180495_p(tnt).func_177230_c());
		// One click in the default world records seventeen explosions. The first has power 60 at
		// the TNT's corner; the other sixteen each have power 15.
		assertEquals(17, world.recorded.size());
		assertEquals("explosion 10.0 64.0 10.0 60.0 BREAK", world.recorded.get(0));
		assertEquals(16, world.recorded.stream().filter(line -> line.endsWith(" 15.0 BREAK")).count());

		// A new overworld set to peaceful records just one entry for the same click.
		ServerWorld peaceful = host.openWorld("overworld");
		peaceful.setDifficulty(Difficulty.PEACEFUL);
		ServerPlayerEntity other = host.join(peaceful, 0, 64, 0);
		peaceful.func_180501_a(tnt, PertziteTntBlock.block.func_176223_P(), 3);
		host.rightClick(other, tnt);
		assertEquals(1, peaceful.recorded.size());
	}
}
