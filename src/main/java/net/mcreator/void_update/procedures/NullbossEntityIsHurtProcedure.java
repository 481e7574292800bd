/*
 * Reacts to the boss taking damage. It summons dark pixies above the hit position and may summon
 * trapstone minions, with odds that grow as the boss's health falls. It then moves the boss to a
 * random nearby spot and deals damage back to the attacker. All six dependencies must be present,
 * or the method logs to stderr and returns with no effect. The entity key is the one whose health
 * is read and which is teleported, while sourceentity takes the return damage.
 */
package net.mcreator.void_update.procedures;

import java.util.Collections;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.entity.DarkpixieEntity;
import net.mcreator.void_update.entity.TrapstoneminionEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

@VoidUpdateModElements.ModElement.Tag
public class NullbossEntityIsHurtProcedure extends VoidUpdateModElements.ModElement {
	public NullbossEntityIsHurtProcedure(VoidUpdateModElements instance) {
		super(instance, 217);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NullbossEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure NullbossEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NullbossEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NullbossEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NullbossEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NullbossEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// One pixie always spawns one block above the given position, with a yaw drawn from
			// the world's random source. The nested 0.7 rolls add a second pixie with chance 0.49.
			Entity entityToSpawn = new DarkpixieEntity.CustomEntity(DarkpixieEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
		if (Math.random() < 0.7) {
			if (Math.random() < 0.7) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new DarkpixieEntity.CustomEntity(DarkpixieEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// A non-living entity reads as health -1, which passes every threshold. The tiers add up:
		// at 250 or less the minion chance is 0.1 × 0.2 = 2%, at 125 or less a separate 0.1 × 0.5
		// = 5% roll joins, and at 62 or less a further 10% roll joins. At health 50, one hit can
		// therefore spawn up to three minions.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 250) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 250) {
				if (Math.random() < 0.10) {
					if (Math.random() < 0.20) {
						if (!world.field_72995_K) {
							Entity entityToSpawn = new TrapstoneminionEntity.CustomEntity(TrapstoneminionEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 125) {
				if (Math.random() < 0.10) {
					if (Math.random() < 0.50) {
						if (!world.field_72995_K) {
							Entity entityToSpawn = new TrapstoneminionEntity.CustomEntity(TrapstoneminionEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 62) {
				if (Math.random() < 0.10) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new TrapstoneminionEntity.CustomEntity(TrapstoneminionEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
		{
			Entity _ent = entity;
			// The boss moves up to 4 blocks from the passed coordinates in x and z and half a
			// block up. The player branch draws fresh offsets, so its target differs from the
			// first.
			_ent.func_70634_a((x + (Math.random() * 8 - 4)), y + 0.5, (z + (Math.random() * 8 - 4)));
			if (_ent instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + (Math.random() * 8 - 4)), y + 0.5,
						(z + (Math.random() * 8 - 4)), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
			}
		}
		// The attacker takes 3 damage from a fixed damage source on every hit, after the teleport
		// and regardless of the side check.
		sourceentity.func_70097_a(DamageSource.field_76376_m, (float) 3);
	}
}
