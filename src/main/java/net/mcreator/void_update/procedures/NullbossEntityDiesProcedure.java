/*
 * Handles the boss's death. When the killer is a server player it first completes the
 * kill_null_boss advancement, then issues a stopsound for the boss music to all players and
 * scatters experience orbs. It next records the defeat in the shared map variables, drops a
 * randomized loot set at the death position, and finally passes x, y, z and world to
 * VoidDimensionPlayerLeavesDimensionProcedure. All five dependency keys must be present; a missing
 * one logs to stderr and returns before any effect. Spawning steps are guarded by the world's
 * field_72995_K flag, while the advancement and map-variable steps are not.
 */
package net.mcreator.void_update.procedures;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.VoidUpdateModVariables;
import net.mcreator.void_update.block.BlockOfPertziteBlock;
import net.mcreator.void_update.block.DeadnullcontrollerBlock;
import net.mcreator.void_update.block.EndermiteNestBlock;
import net.mcreator.void_update.block.ForcefieldBlock;
import net.mcreator.void_update.item.DiscmegalovanniaItem;
import net.mcreator.void_update.item.DiscthirtyoneItem;
import net.mcreator.void_update.item.HollowpearlItem;
import net.mcreator.void_update.item.NullspiritItem;
import net.mcreator.void_update.item.PertziteGemItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@VoidUpdateModElements.ModElement.Tag
public class NullbossEntityDiesProcedure extends VoidUpdateModElements.ModElement {
	public NullbossEntityDiesProcedure(VoidUpdateModElements instance) {
		super(instance, 220);
	}

	/**
	 * Coordinates arrive as boxed objects cast straight to int, so callers must store Integer
	 * values under x, y and z; a Double there would throw ClassCastException after the null checks
	 * pass.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure NullbossEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NullbossEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NullbossEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NullbossEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NullbossEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The world is cast again to ServerWorld for the command below, but only after the
		// field_72995_K check and a non-null server have been confirmed.
		World world = (World) dependencies.get("world");
		// Any other killer skips the advancement but still gets every drop below.
		if (sourceentity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("void_update:kill_null_boss"));
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			// Criterion names are passed to the player's advancement tracker only when the
			// progress check reports false, so later kills by the same player change nothing here.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		// The command runs from a source at the death position with permission level 4 and an
		// empty name, and targets @a, so the music stops for every player and not just those
		// nearby. It needs a server object, hence the null check.
		if (!world.field_72995_K && world.func_73046_m() != null) {
			world.func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
					("stopsound @a master void_update:music.nullboss.megalovannia"));
		}
		{
			// The number of rounds is drawn once; Math.round(r*6+4) gives 4 to 10.
			for (int index0 = 0, rounds = (int) Math.round((Math.random() * 6 + 4)); index0 < rounds; index0++) {
				// Each round spawns ten orbs worth 480 and one worth 1200, 6000 in all, each
				// offset up to 0.5 blocks in x and z. Four rounds give 24000 and ten rounds give
				// 60000.
				if (!world.field_72995_K) {
					world.func_217376_c(new ExperienceOrbEntity(world, x + (Math.random() * 1 - 0.5), y, z + (Math.random() * 1 - 0.5), 480));
				}
				if (!world.field_72995_K) {
					world.func_217376_c(new ExperienceOrbEntity(world, x + (Math.random() * 1 - 0.5), y, z + (Math.random() * 1 - 0.5), 480));
				}
				if (!world.field_72995_K) {
					world.func_217376_c(new ExperienceOrbEntity(world, x + (Math.random() * 1 - 0.5), y, z + (Math.random() * 1 - 0.5), 480));
				}
				if (!world.field_72995_K) {
					world.func_217376_c(new ExperienceOrbEntity(world, x + (Math.random() * 1 - 0.5), y, z + (Math.random() * 1 - 0.5), 480));
				}
				if (!world.field_72995_K) {
					world.func_217376_c(new ExperienceOrbEntity(world, x + (Math.random() * 1 - 0.5), y, z + (Math.random() * 1 - 0.5), 480));
				}
				if (!world.field_72995_K) {
					world.func_217376_c(new ExperienceOrbEntity(world, x + (Math.random() * 1 - 0.5), y, z + (Math.random() * 1 - 0.5), 480));
				}
				if (!world.field_72995_K) {
					world.func_217376_c(new ExperienceOrbEntity(world, x + (Math.random() * 1 - 0.5), y, z + (Math.random() * 1 - 0.5), 480));
				}
				if (!world.field_72995_K) {
					world.func_217376_c(new ExperienceOrbEntity(world, x + (Math.random() * 1 - 0.5), y, z + (Math.random() * 1 - 0.5), 480));
				}
				if (!world.field_72995_K) {
					world.func_217376_c(new ExperienceOrbEntity(world, x + (Math.random() * 1 - 0.5), y, z + (Math.random() * 1 - 0.5), 480));
				}
				if (!world.field_72995_K) {
					world.func_217376_c(new ExperienceOrbEntity(world, x + (Math.random() * 1 - 0.5), y, z + (Math.random() * 1 - 0.5), 480));
				}
				if (!world.field_72995_K) {
					world.func_217376_c(new ExperienceOrbEntity(world, x + (Math.random() * 1 - 0.5), y, z + (Math.random() * 1 - 0.5), 1200));
				}
			}
		}
		// The flag is set before syncData so the synced data already carries the defeat. It has no
		// field_72995_K guard, so it is written on every call.
		VoidUpdateModVariables.MapVariables.get(world).IsNullBossDefeated = (boolean) (true);
		VoidUpdateModVariables.MapVariables.get(world).syncData(world);
		if (!world.field_72995_K) {
			// One of this item is guaranteed, and the next two rolls add more with chance 0.9 and
			// 0.7. That gives 1 to 3 in total, about 2.6 on average.
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151156_bN, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		// Math.random is drawn before the side check, so the rolls are consumed even where nothing
		// is spawned.
		if (Math.random() < 0.9) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151156_bN, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.7) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151156_bN, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Hollow pearls follow the same two rolls without a guaranteed one, 0 to 2 per kill.
		if (Math.random() < 0.9) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(HollowpearlItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.7) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(HollowpearlItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The pertzite block is a single independent 0.7 roll.
		if (Math.random() < 0.7) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(BlockOfPertziteBlock.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The nested 50/50 rolls pick exactly one of four outcomes, each with chance 0.25: eight
		// forcefield blocks, one endermite nest, three pertzite gems or one dead null controller.
		if (Math.random() < 0.50) {
			if (Math.random() < 0.5) {
				{
					for (int index1 = 0; index1 < (int) (8); index1++) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(ForcefieldBlock.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			} else {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(EndermiteNestBlock.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else {
			if (Math.random() < 0.50) {
				{
					for (int index2 = 0; index2 < (int) (3); index2++) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(PertziteGemItem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			} else {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DeadnullcontrollerBlock.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// The megalovannia disc always drops. A second four-way split then picks exactly one more
		// item, each with chance 0.25.
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DiscmegalovanniaItem.block, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (Math.random() < 0.50) {
			if (Math.random() < 0.5) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DiscthirtyoneItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_196158_dT, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else {
			if (Math.random() < 0.50) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_196188_eb, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_196170_dZ, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		{
			// Sixteen null spirit items drop as separate single-item stacks at the same point.
			for (int index3 = 0; index3 < (int) (16); index3++) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(NullspiritItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		{
			// Only position and world are handed on; neither the killer nor the boss is passed, so
			// that procedure cannot act on either.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			VoidDimensionPlayerLeavesDimensionProcedure.executeProcedure($_dependencies);
		}
	}
}
