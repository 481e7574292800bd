/*
 * Drives the map-wide decay_points value with host ticks and checks how it refills, drains,
 * triggers effects and the ambient loop, and saves. decay and setDecay read and write the
 * MapVariables for a world. Several tests write on one world and read from another, which only
 * passes if the two share one MapVariables. Players join through Play.HOST, and most tests open
 * the overworld before or alongside the void world.
 */
package net.mcreator.void_update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.mcreator.void_update.item.EndermiteJuiceCellItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class WorldVariablesTest {
	private static double decay(ServerWorld world) {
		return VoidUpdateModVariables.MapVariables.get(world).decay_points;
	}

	private static void setDecay(ServerWorld world, double points) {
		VoidUpdateModVariables.MapVariables.get(world).decay_points = points;
	}

	@Test
	void decayPointsRefillOutsideTheVoidAndInCreativeUpToTheBound() {
		ServerWorld overworld = Play.overworld();
		Play.HOST.join(overworld, 0, 64, 0);
		// One tick with one player outside the void leaves the value at 720.
		Play.ticks(1);
		assertEquals(720, decay(overworld));
		// From 71900, two ticks end at 72620: the first adds 720 and the second adds nothing, so
		// refilling stops once the value passes a bound that 71900 was still below.
		setDecay(overworld, 71900);
		Play.ticks(2);
		assertEquals(72620, decay(overworld));

		Play.overworld();
		ServerWorld voidWorld = Play.voidWorld();
		ServerPlayerEntity creative = Play.HOST.join(voidWorld, 0, 64, 0);
		// With creative set before ticking, the void player refills instead of draining: ten ticks
		// give 10 × 720 = 7200.
		creative.field_71075_bZ.field_75098_d = true;
		Play.ticks(10);
		assertEquals(7200, decay(voidWorld));
	}

	@Test
	void decayPointsDrainEveryTenthVoidTickByDifficulty() {
		// Drain per tenth tick, indexed by Difficulty ordinal: PEACEFUL 0, EASY 2, NORMAL 4, HARD
		// 8.
		double[] drain = {0, 2, 4, 8};
		Play.overworld();
		for (Difficulty difficulty : Difficulty.values()) {
			ServerWorld voidWorld = Play.voidWorld();
			voidWorld.setDifficulty(difficulty);
			Play.HOST.join(voidWorld, 0, 64, 0);
			setDecay(voidWorld, 50000);
			// Nine ticks must leave 50000 untouched and the tenth must drain once, so both an
			// early drain and a missing drain fail.
			Play.ticks(9);
			assertEquals(50000, decay(voidWorld), difficulty + " before the tenth tick");
			Play.ticks(1);
			assertEquals(50000 - drain[difficulty.ordinal()], decay(voidWorld), difficulty.toString());
		}
		ServerWorld voidWorld = Play.voidWorld();
		Play.HOST.join(voidWorld, 0, 64, 0);
		// Thirty ticks span three drain ticks, yet a value of 20 must not move.
		setDecay(voidWorld, 20);
		Play.ticks(30);
		assertEquals(20, decay(voidWorld), "no drain at 20 or less");
	}

	@Test
	void lowDecayPointsPoisonAndWither() {
		Play.overworld();
		ServerWorld voidWorld = Play.voidWorld();
		ServerPlayerEntity high = Play.HOST.join(voidWorld, 0, 64, 0);
		// 60000 must bring no Effects.field_76436_u within 60 ticks.
		setDecay(voidWorld, 60000);
		Play.ticks(60);
		assertNull(high.func_70660_b(Effects.field_76436_u), "no band above 46800");

		voidWorld = Play.voidWorld();
		ServerPlayerEntity low = Play.HOST.join(voidWorld, 0, 64, 0);
		// At 1000, sixty ticks must leave Effects.field_76436_u at amplifier 4 and
		// Effects.field_82731_v at amplifier 3 lasting 60.
		setDecay(voidWorld, 1000);
		Play.ticks(60);
		assertNotNull(low.func_70660_b(Effects.field_76436_u));
		assertEquals(4, low.func_70660_b(Effects.field_76436_u).func_76458_c());
		assertEquals(3, low.func_70660_b(Effects.field_82731_v).func_76458_c());
		assertEquals(60, low.func_70660_b(Effects.field_82731_v).func_76459_b());
	}

	@Test
	void theVoidPlaysItsLoopOnThe1560thTickAndNowhereElse() {
		ServerWorld voidWorld = Play.voidWorld();
		ServerWorld overworld = Play.overworld();
		Play.HOST.join(voidWorld, 3.7, 70, -2.5);
		Play.HOST.join(overworld, 0, 64, 0);
		// Nothing is recorded for 1559 ticks. The 1560th records exactly one line in the void
		// world and none in the overworld, though a player stands there too.
		Play.ticks(1559);
		assertEquals(0, Play.recorded(voidWorld, "sound void_update:ambient.void.loop"));
		Play.ticks(1);
		// The join point 3.7, 70, -2.5 is recorded as 3.0 70.0 -2.0, truncated toward zero rather
		// than floored, followed by NEUTRAL, 16.0 and 1.0 as passed in
		// VoidDimensionPlayerEntersDimensionProcedure.
		assertEquals("sound void_update:ambient.void.loop 3.0 70.0 -2.0 NEUTRAL 16.0 1.0", voidWorld.recorded.get(0));
		assertEquals(1, voidWorld.recorded.size());
		assertEquals(0, overworld.recorded.size());
	}

	@Test
	void decayPointsFilledInTheOverworldDrainInTheVoidAndAJuiceCellRaisesThemForTheWholeMap() {
		ServerWorld overworld = Play.overworld(), voidWorld = Play.voidWorld();
		voidWorld.setDifficulty(Difficulty.HARD);
		ServerPlayerEntity player = Play.HOST.join(overworld, 0, 64, 0);
		setDecay(overworld, 50000);
		// Forty overworld ticks stop at 72320 = 50000 + 31 × 720, and the value set through the
		// overworld is read back through voidWorld.
		Play.ticks(40);
		assertEquals(72320, decay(voidWorld), "filled");

		overworld.getEntities().remove(player);
		// Once the player is in the void world, the value drains instead of refilling.
		voidWorld.func_217376_c(player);
		Play.ticks(50);
		// Fifty HARD ticks mean five drains of 8, so 72320 - 40 = 72280, still high enough that
		// neither effect appears.
		assertEquals(72320 - 5 * 8, decay(voidWorld));
		assertNull(player.func_70660_b(Effects.field_76436_u));
		assertNull(player.func_70660_b(Effects.field_82731_v));

		// Using one juice cell in the void adds 240, and the result is read through the overworld:
		// 72280 + 240.
		EndermiteJuiceCellItem.block.func_77654_b(new ItemStack(EndermiteJuiceCellItem.block), voidWorld, player);
		assertEquals(72280 + 240, decay(overworld));
	}

	@Test
	void aPlayerOnTheClientCountsInTheClientsOwnSet() {
		ServerWorld overworld = Play.overworld();
		// The player joins only this anonymous World created with true, and no host world.
		World client = new World(DimensionType.field_223227_a_, true) {
		};
		PlayerEntity player = new PlayerEntity(client, "Client") {
		};
		client.func_217376_c(player);
		double before = VoidUpdateModVariables.MapVariables.get(client).decay_points;
		// The END-phase tick for that player adds 720 to the client world's own MapVariables,
		// while the overworld's value stays 0.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertEquals(before + 720, VoidUpdateModVariables.MapVariables.get(client).decay_points);
		assertEquals(0, decay(overworld));
	}

	@Test
	void mapVariablesSaveToNbt() {
		ServerWorld world = Play.overworld();
		VoidUpdateModVariables.MapVariables variables = VoidUpdateModVariables.MapVariables.get(world);
		variables.decay_points = 12.5;
		variables.IsNullBossDefeated = true;
		variables.NullBossTeleportCommonityManager = 63;
		variables.syncData(world);
		VoidUpdateModVariables.MapVariables read = new VoidUpdateModVariables.MapVariables();
		// The CompoundNBT returned by func_189551_b is passed to func_76184_a on a new instance,
		// and each asserted field must survive that round trip.
		read.func_76184_a(variables.func_189551_b(new CompoundNBT()));
		assertEquals(12.5, read.decay_points);
		assertEquals(true, read.IsNullBossDefeated);
		assertEquals(63, read.NullBossTeleportCommonityManager);
	}
}
