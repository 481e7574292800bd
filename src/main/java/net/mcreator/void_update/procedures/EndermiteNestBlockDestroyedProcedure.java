/*
 * Spawns endermites at the centre of block (x, y, z): three always, then up to four more in a
 * chain of 75% rolls where each roll happens only if the previous one passed.
 */
package net.mcreator.void_update.procedures;

import java.util.HashMap;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.world.World;

@VoidUpdateModElements.ModElement.Tag
public class EndermiteNestBlockDestroyedProcedure extends VoidUpdateModElements.ModElement {

	public EndermiteNestBlockDestroyedProcedure(VoidUpdateModElements instance) {
		super(instance, 122);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EndermiteNestBlockDestroyed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EndermiteNestBlockDestroyed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EndermiteNestBlockDestroyed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EndermiteNestBlockDestroyed!");
			return;
		}
		// Coordinates are unboxed from Integer, and x + 0.5 and z + 0.5 put each mob at the
		// horizontal middle of the block, at height y.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each spawn is guarded by the world's field_72995_K flag being false; when it is true
		// nothing spawns, but the Math.random rolls below still run.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EndermiteEntity(EntityType.field_200804_r, world);
			// Yaw is a random 0 to 360 degrees from the world's own random source, and pitch is 0;
			// the chance rolls use Math.random instead.
			entityToSpawn.func_70012_b((x + 0.5), y, (z + 0.5), (float) world.field_73012_v.nextFloat() * (float) 360, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EndermiteEntity(EntityType.field_200804_r, world);
			entityToSpawn.func_70012_b((x + 0.5), y, (z + 0.5), (float) world.field_73012_v.nextFloat() * (float) 360, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EndermiteEntity(EntityType.field_200804_r, world);
			entityToSpawn.func_70012_b((x + 0.5), y, (z + 0.5), (float) world.field_73012_v.nextFloat() * (float) 360, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
		// The chained rolls give the 4th to 7th mob chances of 0.75, 0.5625, 0.421875 and about
		// 0.316, so the expected total is about 5.05 and the maximum is 7.
		if (Math.random() < 0.75) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EndermiteEntity(EntityType.field_200804_r, world);
				entityToSpawn.func_70012_b((x + 0.5), y, (z + 0.5), (float) world.field_73012_v.nextFloat() * (float) 360, 0.0F);
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.75) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EndermiteEntity(EntityType.field_200804_r, world);
					entityToSpawn.func_70012_b((x + 0.5), y, (z + 0.5), (float) world.field_73012_v.nextFloat() * (float) 360, 0.0F);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.75) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EndermiteEntity(EntityType.field_200804_r, world);
						entityToSpawn.func_70012_b((x + 0.5), y, (z + 0.5), (float) world.field_73012_v.nextFloat() * (float) 360, 0.0F);
						world.func_217376_c(entityToSpawn);
					}
					// Here the last roll and the flag are combined in one condition, which behaves
					// the same as the nested form above.
					if ((Math.random() < 0.75) && !world.field_72995_K) {
						Entity entityToSpawn = new EndermiteEntity(EntityType.field_200804_r, world);
						entityToSpawn.func_70012_b((x + 0.5), y, (z + 0.5), (float) world.field_73012_v.nextFloat() * (float) 360, 0.0F);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
