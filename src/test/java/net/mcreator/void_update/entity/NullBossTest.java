/*
 * Covers the null boss in the void dimension: summoning by a statue on an altar, its response to
 * being hit, and its defeat. altar builds a controller, up to eight pertzite blocks taken from
 * RING, and the statue. boss spawns the boss at (0.5, 64, 0.5). The tests then advance host ticks
 * or damage the boss directly, and read block states, entity lists, recorded sounds and commands,
 * the world variables, and the player's advancement.
 */
package net.mcreator.void_update.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.void_update.Play;
import net.mcreator.void_update.VoidUpdateModVariables;
import net.mcreator.void_update.block.ActivenullcontrollerBlock;
import net.mcreator.void_update.block.BlockOfPertziteBlock;
import net.mcreator.void_update.block.InactivenullcontrollerBlock;
import net.mcreator.void_update.item.DiscmegalovanniaItem;
import net.mcreator.void_update.item.NullspiritItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class NullBossTest {
	/**
	 * x and z offsets from the controller at (10, 63, -7): four at distance 5 along the axes and
	 * four diagonals at (±4, ±4). altar uses the first ringBlocks entries in this order.
	 */
	private static final int[][] RING = {{5, 0}, {-5, 0}, {0, 5}, {0, -5}, {4, 4}, {4, -4}, {-4, 4}, {-4, -4}};

	/**
	 * Sets decay points to 60000 in each new void world, then stands the statue at the centre of
	 * the block above the controller, (10.5, 64, -6.5). With ringBlocks 7, the last diagonal (-4,
	 * -4), block (6, 63, -11), is left out.
	 */
	private static ServerWorld altar(int ringBlocks) {
		ServerWorld world = Play.voidWorld();
		VoidUpdateModVariables.MapVariables.get(world).decay_points = 60000;
		world.func_180501_a(new BlockPos(10, 63, -7), InactivenullcontrollerBlock.block.func_176223_P(), 3);
		for (int i = 0; i < ringBlocks; i++)
			world.func_180501_a(new BlockPos(10 + RING[i][0], 63, -7 + RING[i][1]), BlockOfPertziteBlock.block.func_176223_P(), 3);
		NullbossstatueEntity.CustomEntity statue = new NullbossstatueEntity.CustomEntity(NullbossstatueEntity.entity, world);
		statue.func_70107_b(10.5, 64, -6.5);
		world.func_217376_c(statue);
		return world;
	}

	private static NullbossEntity.CustomEntity boss(ServerWorld world) {
		NullbossEntity.CustomEntity boss = new NullbossEntity.CustomEntity(NullbossEntity.entity, world);
		boss.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(boss);
		return boss;
	}

	@Test
	void aStatueOnACompleteAltarSummonsTheBoss() {
		ServerWorld world = altar(8);
		// Three ticks let the statue find the full ring. The controller becomes active, the statue
		// goes away, and one boss with 500 health appears, with the music recorded at (10, 64, -7)
		// and the ambient loop at (10, 64, -6).
		Play.ticks(3);
		assertEquals(ActivenullcontrollerBlock.block, world.func_180495_p(new BlockPos(10, 63, -7)).func_177230_c());
		assertTrue(Play.entities(world, NullbossstatueEntity.CustomEntity.class).isEmpty(), "the statue is gone");
		List<NullbossEntity.CustomEntity> bosses = Play.entities(world, NullbossEntity.CustomEntity.class);
		assertEquals(1, bosses.size());
		assertEquals(500, bosses.get(0).func_110143_aJ());
		assertEquals(1, Play.recorded(world, "sound void_update:music.nullboss.megalovannia 10.0 64.0 -7.0"));
		assertEquals(1, Play.recorded(world, "sound void_update:ambient.void.loop 10.0 64.0 -6.0"));

		// With one ring block missing, five ticks leave the statue, the controller and the boss
		// count unchanged.
		ServerWorld incomplete = altar(7);
		Play.ticks(5);
		assertTrue(Play.entities(incomplete, NullbossEntity.CustomEntity.class).isEmpty());
		assertEquals(1, Play.entities(incomplete, NullbossstatueEntity.CustomEntity.class).size());
		assertEquals(InactivenullcontrollerBlock.block, incomplete.func_180495_p(new BlockPos(10, 63, -7)).func_177230_c());
	}

	@Test
	void hittingTheBossHurtsBackSummonsPixiesAndMovesIt() {
		ServerWorld world = Play.voidWorld();
		ServerPlayerEntity player = Play.HOST.join(world, 3, 64, 0);
		NullbossEntity.CustomEntity boss = boss(world);
		// A 5-point hit from a player three blocks away does the following: it costs the player 3
		// (20 down to 17), takes the boss from 500 to 495, brings in pixies, and lifts the boss
		// half a block to y 64.5.
		boss.func_70097_a(DamageSource.func_76365_a(player), 5);
		assertEquals(17, player.func_110143_aJ());
		assertEquals(495, boss.func_110143_aJ());
		assertFalse(Play.entities(world, DarkpixieEntity.CustomEntity.class).isEmpty());
		assertEquals(64.5, boss.field_70163_u);
	}

	@Test
	void killingTheBossDefeatsItGrantsTheAdvancementDropsItsLootAndStopsTheSounds() {
		ServerWorld world = Play.voidWorld();
		ServerPlayerEntity player = Play.HOST.join(world, 3, 64, 0);
		NullbossEntity.CustomEntity boss = boss(world);
		// The server's command recorder is cleared first, so the final list holds only the
		// commands issued on the boss's death.
		world.func_73046_m().func_195571_aL().recorded.clear();
		// 1000 damage exceeds the boss's 500 health, so a single hit kills it. The death sets
		// IsNullBossDefeated, grants kill_null_boss, drops one disc and sixteen null spirits, and
		// stops both sounds.
		boss.func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertFalse(boss.func_70089_S());
		assertTrue(VoidUpdateModVariables.MapVariables.get(world).IsNullBossDefeated);
		assertTrue(player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("void_update:kill_null_boss")))
				.func_192105_a());
		assertEquals(1, Play.dropped(world, DiscmegalovanniaItem.block));
		assertEquals(16, Play.dropped(world, NullspiritItem.block));
		assertEquals(List.of("stopsound @a master void_update:music.nullboss.megalovannia", "stopsound @a master void_update:ambient.void.loop"),
				world.func_73046_m().func_195571_aL().recorded);
	}
}
