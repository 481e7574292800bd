/*
 * Tracks a world-wide decay_points value held in VoidUpdateModVariables.MapVariables and applies
 * status effects from it on every player tick. The constructor registers the instance on the Forge
 * event bus, and onPlayerTick packs the player and its truncated position into a dependency map
 * for executeProcedure. Players whose field_71075_bZ.field_75098_d flag is set, and players
 * outside the void dimension, refill the value by 720 per tick up to the 71940 threshold. Players
 * inside the dimension drain it every tenth tick by an amount set by difficulty. Effects are
 * rolled only for players without that flag, in any dimension, from seven bands of the value.
 */
package net.mcreator.void_update.procedures;

import java.util.HashMap;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.VoidUpdateModVariables;
import net.mcreator.void_update.world.dimension.VoidDimensionDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@VoidUpdateModElements.ModElement.Tag
public class DecayPointSettingProcedure extends VoidUpdateModElements.ModElement {
	public DecayPointSettingProcedure(VoidUpdateModElements instance) {
		super(instance, 126);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both START and END phases, so filtering on END runs the
		// procedure once per tick per player.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Only entity and world are required; x, y, z and event are placed in the map but never read
	 * here.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DecayPointSetting!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DecayPointSetting!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
			// Refilling stops only once the value reaches 71940, so the last step can pass it:
			// starting from 0, 99 additions give 71280, still below, and the 100th gives 72000.
			if (71940 > VoidUpdateModVariables.MapVariables.get(world).decay_points) {
				{
					double _setval = (double) (VoidUpdateModVariables.MapVariables.get(world).decay_points + 720);
					VoidUpdateModVariables.MapVariables.get(world).decay_points = _setval;
					VoidUpdateModVariables.MapVariables.get(world).syncData(world);
				}
			}
		} else {
			// Dimensions are matched by comparing the value func_186068_a returns for each
			// dimension type.
			if (VoidDimensionDimension.type.func_186068_a() == entity.field_71093_bK.func_186068_a()) {
				{
					// The counter lives in the entity's persistent data, so each player keeps a
					// separate count while they all drain the same world value; two players inside
					// together drain it twice as fast.
					double _setval = entity.getPersistentData().func_74769_h("decayCounter") + 1;
					entity.getPersistentData().func_74780_a("decayCounter", _setval);
				}
				// The test uses the value just written, so the 10th, 20th, 30th and later ticks
				// spent in the dimension pass.
				if ((entity.getPersistentData().func_74769_h("decayCounter") % 10) == 0) {
					// Draining stops once the value is 20 or lower, and Peaceful never drains; the
					// difficulty checks are separate ifs, but only one difficulty can match.
					if ((20 < VoidUpdateModVariables.MapVariables.get(world).decay_points
							&& !(world.func_175659_aa() == Difficulty.PEACEFUL))) {
						if (world.func_175659_aa() == Difficulty.EASY) {
							{
								double _setval = (double) (VoidUpdateModVariables.MapVariables.get(world).decay_points - 2);
								VoidUpdateModVariables.MapVariables.get(world).decay_points = _setval;
								VoidUpdateModVariables.MapVariables.get(world).syncData(world);
							}
						}
						if (world.func_175659_aa() == Difficulty.NORMAL) {
							{
								double _setval = (double) (VoidUpdateModVariables.MapVariables.get(world).decay_points - 4);
								VoidUpdateModVariables.MapVariables.get(world).decay_points = _setval;
								VoidUpdateModVariables.MapVariables.get(world).syncData(world);
							}
						}
						if (world.func_175659_aa() == Difficulty.HARD) {
							{
								// On Hard the drain is 8 per 10 ticks, so a single player takes
								// 900 drains, or 9000 ticks, to cross one 7200-wide effect band.
								double _setval = (double) (VoidUpdateModVariables.MapVariables.get(world).decay_points - 8);
								VoidUpdateModVariables.MapVariables.get(world).decay_points = _setval;
								VoidUpdateModVariables.MapVariables.get(world).syncData(world);
							}
						}
					}
				}
			} else if (71940 > VoidUpdateModVariables.MapVariables.get(world).decay_points) {
				{
					double _setval = (double) (VoidUpdateModVariables.MapVariables.get(world).decay_points + 720);
					VoidUpdateModVariables.MapVariables.get(world).decay_points = _setval;
					VoidUpdateModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// Each band uses strict comparisons on both sides, so a value exactly on a bound such
			// as 39600 or 46800 gets no effect. The chances per tick are 0.01 in the top band,
			// then 0.02, 0.04, 0.05, 0.1, 0.2, and 0.4 below 3600, with amplifiers rising as the
			// value falls; every effect lasts 60 ticks.
			if (46800 > VoidUpdateModVariables.MapVariables.get(world).decay_points
					&& (39600 < VoidUpdateModVariables.MapVariables.get(world).decay_points && (Math.random() < 0.1
							&& (Math.random() < 0.1 && (entity instanceof LivingEntity))))) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, (int) (0)));
			}
			if (39600 > VoidUpdateModVariables.MapVariables.get(world).decay_points
					&& (32400 < VoidUpdateModVariables.MapVariables.get(world).decay_points && (Math.random() < 0.1 && Math.random() < 0.2))) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, (int) (1)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, (int) (0)));
			}
			if (32400 > VoidUpdateModVariables.MapVariables.get(world).decay_points
					&& (25200 < VoidUpdateModVariables.MapVariables.get(world).decay_points && (Math.random() < 0.1 && Math.random() < 0.4))) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, (int) (1)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, (int) (0)));
			}
			if (25200 > VoidUpdateModVariables.MapVariables.get(world).decay_points
					&& (18000 < VoidUpdateModVariables.MapVariables.get(world).decay_points && (Math.random() < 0.1 && Math.random() < 0.5))) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, (int) (2)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, (int) (1)));
			}
			if (18000 > VoidUpdateModVariables.MapVariables.get(world).decay_points
					&& (10800 < VoidUpdateModVariables.MapVariables.get(world).decay_points && (Math.random() < 0.1))) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, (int) (2)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, (int) (1)));
			}
			if (10800 > VoidUpdateModVariables.MapVariables.get(world).decay_points
					&& (3600 < VoidUpdateModVariables.MapVariables.get(world).decay_points && (Math.random() < 0.2))) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, (int) (3)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, (int) (2)));
			}
			// The lowest band has no lower bound, so it also covers the floor of 20 or below where
			// draining stops.
			if (3600 > VoidUpdateModVariables.MapVariables.get(world).decay_points && (Math.random() < 0.4)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, (int) (4)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, (int) (3)));
			}
		}
	}
}
