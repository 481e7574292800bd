/*
 * Exercises the mod's mobs in worlds from the Play helper: spitters shooting and wandering, the
 * dark pixie's contact attack, the trapstone laser, spitter contact poison and hollowman
 * retaliation. Each scenario spawns mobs with the local spawn helper and advances the shared host
 * clock through Play.HOST.tick or Play.ticks. It then reads targets, health, effects, path goals
 * or the world's recorded sounds and particles.
 */
package net.mcreator.void_update.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.void_update.Play;
import net.mcreator.void_update.VoidUpdateModVariables;
import net.mcreator.void_update.item.SpitterballItem;
import net.mcreator.void_update.item.TrapstonelaserItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;

class MobsTest {
	@SuppressWarnings("unchecked")
	private static <T extends MobEntity> T spawn(EntityType<?> type, ServerWorld world, double x, double y, double z) {
		T mob = ((EntityType<T>) type).func_200721_a(world);
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	@Test
	void aSpitterShootsAtItsTargetAndWandersNearby() {
		ServerWorld world = Play.overworld();
		ServerPlayerEntity player = Play.HOST.join(world, 6, 64, 0);
		MobEntity spitter = spawn(SpitterEntity.entity, world, 0, 64, 0);
		// Ticks until the first spitter ball exists, stopping after 40 ticks; the get(0) below
		// then fails if none was fired.
		for (int tick = 0; tick < 40 && Play.entities(world, SpitterballItem.ArrowCustomEntity.class).isEmpty(); tick++)
			Play.HOST.tick();
		assertEquals(player, spitter.func_70638_az());
		SpitterballItem.ArrowCustomEntity ball = Play.entities(world, SpitterballItem.ArrowCustomEntity.class).get(0);
		Vec3d motion = ball.func_213322_ci();
		// The aim vector points at the player's eye height, and z is left out because both stand
		// on z = 0.
		double dx = player.field_70165_t - ball.field_70165_t, dy = player.field_70163_u + player.func_70047_e() - ball.field_70163_u;
		// The cosine between the ball's motion and the aim vector must be above 0.99, which allows
		// roughly 8 degrees of error.
		assertTrue((motion.field_72450_a * dx + motion.field_72448_b * dy) / motion.func_72433_c() / Math.sqrt(dx * dx + dy * dy) > 0.99,
				"heading at the player's eyes");
		assertEquals(1, Play.recorded(world, "sound minecraft:entity.arrow.shoot"));

		ServerWorld empty = Play.overworld();
		MobEntity wanderer = spawn(SpitterEntity.entity, empty, 100, 80, -40);
		// The lone spitter in an empty world gets up to 2000 ticks to pick a path destination.
		for (int tick = 0; tick < 2000 && wanderer.func_70661_as().getDestination() == null; tick++)
			Play.HOST.tick();
		Vec3d goal = wanderer.func_70661_as().getDestination();
		assertNotNull(goal);
		// Each axis of the goal must lie within 16 blocks of the spawn point (100, 80, -40), which
		// is why z is compared as goal + 40.
		assertTrue(Math.abs(goal.field_72450_a - 100) <= 16 && Math.abs(goal.field_72448_b - 80) <= 16 && Math.abs(goal.field_72449_c + 40) <= 16, "within 16");
	}

	@Test
	void aDarkPixieSteersAtThePlayersEyesAndHitsOnTouch() {
		ServerWorld world = Play.overworld();
		ServerPlayerEntity player = Play.HOST.join(world, 5, 64, 0);
		MobEntity pixie = spawn(DarkpixieEntity.entity, world, 0, 66, 0);
		// A single tick is enough for the pixie to target the player and move along x toward it.
		Play.ticks(1);
		assertEquals(player, pixie.func_70638_az());
		assertTrue(pixie.field_70165_t > 0, "moved toward the player");
		// Placed on the player so the next tick counts as touching: 20 health minus 3 leaves 17.
		pixie.func_70107_b(5, 64.5, 0);
		Play.ticks(1);
		assertEquals(17, player.func_110143_aJ(), "hit for its attack damage of 3");
	}

	@Test
	void aTrapstoneLaserBurnsWhatItHits() {
		ServerWorld world = Play.overworld();
		MobEntity trapstone = spawn(TrapstoneEntity.entity, world, 0, 64, 0);
		EndermiteEntity mite = new EndermiteEntity(EntityType.field_200804_r, world);
		mite.func_70107_b(4, 64, 1);
		world.func_217376_c(mite);
		((net.minecraft.entity.IRangedAttackMob) trapstone).func_82196_d(mite, 1);
		// The laser gets up to ten ticks to cover the four blocks. It must set the endermite
		// burning, lower its health below 20, and then leave no laser entity behind.
		for (int tick = 0; tick < 10 && !mite.func_70027_ad(); tick++)
			Play.HOST.tick();
		assertTrue(mite.func_70027_ad(), "burning");
		assertTrue(mite.func_110143_aJ() < 20, "lost health");
		assertTrue(Play.entities(world, TrapstonelaserItem.ArrowCustomEntity.class).isEmpty(), "the shot is spent");
	}

	@Test
	void aPlayerTouchingASpitterIsPoisoned() {
		ServerWorld world = Play.overworld();
		ServerPlayerEntity player = Play.HOST.join(world, 0, 64, 0);
		// The world's decay points are set to 60000 before a spitter spawns overlapping the
		// player. The touch must then give poison lasting 60 ticks at amplifier 0.
		VoidUpdateModVariables.MapVariables.get(world).decay_points = 60000;
		spawn(SpitterEntity.entity, world, 0.2, 64.5, 0);
		Play.ticks(1);
		assertEquals(60, player.func_70660_b(Effects.field_76436_u).func_76459_b());
		assertEquals(0, player.func_70660_b(Effects.field_76436_u).func_76458_c());
	}

	@Test
	void hollowmenRepulsePlayersOnTheTenthLowHealthHitAndBurstWhenTheyDie() {
		ServerWorld world = Play.overworld();
		ServerPlayerEntity player = Play.HOST.join(world, 0, 64, 0);
		MobEntity hollowman = spawn(HollowmanEntity.entity, world, 10, 64, 10);
		// Nine zero-damage hits while the hollowman is at full health must not set the player on
		// fire.
		for (int hit = 1; hit < 10; hit++)
			hollowman.func_70097_a(DamageSource.func_76365_a(player), 0);
		assertFalse(player.func_70027_ad(), "not while the hollowman has more than 25 health");
		// After a 30-point hit, nine more zero-damage hits still leave the player unburnt. The
		// tenth sets the player alight and plays the repulse sound exactly once.
		hollowman.func_70097_a(DamageSource.func_76365_a(player), 30);
		for (int hit = 1; hit < 10; hit++)
			hollowman.func_70097_a(DamageSource.func_76365_a(player), 0);
		assertFalse(player.func_70027_ad());
		hollowman.func_70097_a(DamageSource.func_76365_a(player), 0);
		assertTrue(player.func_70027_ad(), "set on fire on the tenth hit at 25 health or less");
		assertEquals(1, Play.recorded(world, "sound void_update:entity.hollowman.hurt_repulse"));

		// Killing a hostile hollowman with 100 damage records one particle burst of count 5 at
		// (-20, 65, 3), one block above its feet.
		MobEntity hostile = spawn(HollowmanHostileEntity.entity, world, -20, 64, 3);
		hostile.func_70097_a(DamageSource.func_76365_a(player), 100);
		assertFalse(hostile.func_70089_S());
		assertEquals(1, Play.recorded(world, "particle minecraft:field_218419_b -20.0 65.0 3.0 5"));
	}
}
