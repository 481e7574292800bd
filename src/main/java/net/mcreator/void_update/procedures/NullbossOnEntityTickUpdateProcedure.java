/*
 * Runs once per call for the boss. About one call in ten it recomputes a teleport interval from
 * the boss's health into the shared map variables. It also counts calls in the entity's persistent
 * data and, every interval calls, spawns dark pixies and moves the boss to a random nearby point.
 * The interval lives in world-wide map data, so every boss in one world reads and writes the same
 * value, while each entity keeps its own counter. Missing dependencies log to stderr and return
 * early.
 */
package net.mcreator.void_update.procedures;

import java.util.Collections;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.VoidUpdateModVariables;
import net.mcreator.void_update.entity.DarkpixieEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

@VoidUpdateModElements.ModElement.Tag
public class NullbossOnEntityTickUpdateProcedure extends VoidUpdateModElements.ModElement {
	public NullbossOnEntityTickUpdateProcedure(VoidUpdateModElements instance) {
		super(instance, 216);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NullbossOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NullbossOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NullbossOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NullbossOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NullbossOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Because recalculation happens on about one call in ten, the interval can lag behind
		// health changes.
		if (Math.random() < 0.1) {
			// Teleport interval in ticks: grows with remaining health, fixed at 10 at low health
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 88) {
				// log10(h^101) equals 101·log10(h), rounded and then reduced by 187. Health 300
				// gives 250 − 187 = 63, health 100 gives 202 − 187 = 15, and health 89 gives 197 −
				// 187 = 10, which matches the low-health value. h^101 stays finite in a double
				// only while health is below roughly 1120.
				VoidUpdateModVariables.MapVariables.get(world).NullBossTeleportCommonityManager = (double) (Math.round(Math
						.log10(Math.pow((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1), (int) (101)))) - 187);
				VoidUpdateModVariables.MapVariables.get(world).syncData(world);
			} else {
				VoidUpdateModVariables.MapVariables.get(world).NullBossTeleportCommonityManager = (double) (10);
				VoidUpdateModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// The counter is a double stored under counter1, incremented once per call and never
		// reset.
		entity.getPersistentData().func_74780_a("counter1", ((entity.getPersistentData().func_74769_h("counter1")) + 1));
		// The block fires when the counter is an exact multiple of the shared interval, so a
		// changed interval shifts the next firing. An interval of 0 would make the remainder NaN,
		// and then the block never runs.
		if (((entity.getPersistentData().func_74769_h("counter1")) % VoidUpdateModVariables.MapVariables.get(world).NullBossTeleportCommonityManager == 0)) {
			if (!world.field_72995_K) {
				// One pixie is guaranteed. A 0.7 roll adds a second, and only inside that branch a
				// further 0.7 roll adds a third, for an overall chance of 0.49.
				Entity entityToSpawn = new DarkpixieEntity.CustomEntity(DarkpixieEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.7) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new DarkpixieEntity.CustomEntity(DarkpixieEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.7) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new DarkpixieEntity.CustomEntity(DarkpixieEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			{
				Entity _ent = entity;
				// Unlike the teleport on being hurt, this one keeps y unchanged and limits the
				// offset to 3 blocks in x and z.
				_ent.func_70634_a((x + (Math.random() * 6 - 3)), y, (z + (Math.random() * 6 - 3)));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + (Math.random() * 6 - 3)), y, (z + (Math.random() * 6 - 3)),
							_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
		}
	}
}
