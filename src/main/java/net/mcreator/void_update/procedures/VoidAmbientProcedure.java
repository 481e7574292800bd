/*
 * Plays ambient sounds to players who are in the void dimension, driven by per-player tick
 * counters. The constructor subscribes the instance to the Forge event bus, and onPlayerTick packs
 * the player's position, world and entity into a dependency map at the end of each player tick.
 * executeProcedure then increments counters kept in the entity's persistent data and picks sounds
 * when those counters reach set multiples. Because the counters live on the entity, each player
 * keeps an independent schedule.
 */
package net.mcreator.void_update.procedures;

import java.util.HashMap;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.world.dimension.VoidDimensionDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@VoidUpdateModElements.ModElement.Tag
public class VoidAmbientProcedure extends VoidUpdateModElements.ModElement {
	public VoidAmbientProcedure(VoidUpdateModElements instance) {
		super(instance, 192);
		// Without this registration onPlayerTick is never called, because the @SubscribeEvent
		// method is an instance method and is only found on registered objects.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The player tick event fires in both a START and an END phase. Filtering on END makes the
		// counter advance once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// Casting to int truncates toward zero, so a player at x = -3.7 gives -3, not -4.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			// "event" is put in the map, but executeProcedure never reads it.
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Every listed key is checked for null before the casts. If one is missing, the method logs to
	 * standard error and returns with all counters untouched.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure VoidAmbient!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure VoidAmbient!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure VoidAmbient!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure VoidAmbient!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure VoidAmbient!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The dimension is matched by comparing the numeric ids from func_186068_a. Players
		// elsewhere do not advance counter1, so their schedule pauses until they return.
		if (VoidDimensionDimension.type.func_186068_a() == entity.field_71093_bK.func_186068_a()) {
			// counter1 is stored as a double, and an absent key reads as 0. The first tick in the
			// dimension therefore stores 1, and the loop sound first plays on the 1560th tick,
			// which is 78 s at 20 ticks per second.
			entity.getPersistentData().func_74780_a("counter1", (entity.getPersistentData().func_74769_h("counter1") + 1));
			// The loop sound plays at volume 16 every 1560 ticks. Since 6000 is not a multiple of
			// 1560, the two schedules meet only every 78000 ticks, when both branches run on the
			// same tick.
			if (entity.getPersistentData().func_74769_h("counter1") % 1560 == 0) {
				world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("void_update:ambient.void.loop")),
						SoundCategory.NEUTRAL, (float) 16, (float) 1);
			}
			if (entity.getPersistentData().func_74769_h("counter1") % 6000 == 0) {
				// Half of the 6000-tick checks play a mood sound at once. Each else-if draws a
				// fresh random number, so the thresholds give each mood about a 1 in 5 chance:
				// 0.2, 0.8 × 0.25 = 0.2, 0.6 × 0.333 ≈ 0.2, 0.4 × 0.5 = 0.2, and the remaining 0.2
				// for mood5.
				if (Math.random() < 0.5) {
					if (Math.random() < 0.2) {
						world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("void_update:ambient.void.mood1")), SoundCategory.NEUTRAL, (float) 8, (float) 1);
					} else if (Math.random() < 0.25) {
						world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("void_update:ambient.void.mood2")), SoundCategory.NEUTRAL, (float) 8, (float) 1);
					} else if (Math.random() < 0.333) {
						world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("void_update:ambient.void.mood3")), SoundCategory.NEUTRAL, (float) 8, (float) 1);
					} else if (Math.random() < 0.5) {
						world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("void_update:ambient.void.mood4")), SoundCategory.NEUTRAL, (float) 8, (float) 1);
					} else {
						world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("void_update:ambient.void.mood5")), SoundCategory.NEUTRAL, (float) 8, (float) 1);
					}
				} else {
					// The other half splits evenly between counter2 and counter3. Whichever
					// counter is incremented plays a mood only when its new value is even, so each
					// path is silent on its first visit and plays on every second visit after
					// that.
					if (Math.random() < 0.5) {
						entity.getPersistentData().func_74780_a("counter2", (entity.getPersistentData().func_74769_h("counter2") + 1));
						if (entity.getPersistentData().func_74769_h("counter2") % 2 == 0) {
							if (Math.random() < 0.2) {
								world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("void_update:ambient.void.mood1")),
										SoundCategory.NEUTRAL, (float) 8, (float) 1);
							} else if (Math.random() < 0.25) {
								world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("void_update:ambient.void.mood2")),
										SoundCategory.NEUTRAL, (float) 8, (float) 1);
							} else if (Math.random() < 0.333) {
								world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("void_update:ambient.void.mood3")),
										SoundCategory.NEUTRAL, (float) 8, (float) 1);
							} else if (Math.random() < 0.5) {
								world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("void_update:ambient.void.mood4")), SoundCategory.NEUTRAL, (float) 8, (float) 1);
							} else {
								world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("void_update:ambient.void.mood5")), SoundCategory.NEUTRAL, (float) 8, (float) 1);
							}
						}
					} else {
						// counter3 keeps its own parity, so a visit here does not change whether
						// the next counter2 visit plays.
						entity.getPersistentData().func_74780_a("counter3", (entity.getPersistentData().func_74769_h("counter3") + 1));
						if (entity.getPersistentData().func_74769_h("counter3") % 2 == 0) {
							if (Math.random() < 0.2) {
								world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("void_update:ambient.void.mood1")),
										SoundCategory.NEUTRAL, (float) 8, (float) 1);
							} else if (Math.random() < 0.25) {
								world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("void_update:ambient.void.mood2")),
										SoundCategory.NEUTRAL, (float) 8, (float) 1);
							} else if (Math.random() < 0.333) {
								world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("void_update:ambient.void.mood3")),
										SoundCategory.NEUTRAL, (float) 8, (float) 1);
							} else if (Math.random() < 0.5) {
								world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("void_update:ambient.void.mood4")),
										SoundCategory.NEUTRAL, (float) 8, (float) 1);
							} else {
								world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("void_update:ambient.void.mood5")),
										SoundCategory.NEUTRAL, (float) 8, (float) 1);
							}
						}
					}
				}
			}
		}
	}
}
