/*
 * Reacts to a hit on "entity" by "sourceentity". Every call plays one of three hurt sounds at x,
 * y, z. When the value from func_110143_aJ on the hurt entity is 25 or less, a "repulseCounter" in
 * the attacker's persistent data goes up by one; a non-living entity yields -1 and always
 * qualifies. Every tenth increment triggers a repulse: particles, a random func_70015_d call on
 * the attacker, two effects on HARD difficulty, a repulse sound, and an attempt to move the hurt
 * entity 5 blocks along z or x. Player and non-player attackers run the same steps, but the
 * non-player ranges are doubled.
 */
package net.mcreator.void_update.procedures;

import java.util.Collections;
import java.util.HashMap;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@VoidUpdateModElements.ModElement.Tag
public class HollowmanEntityIsHurtProcedure extends VoidUpdateModElements.ModElement {
	public HollowmanEntityIsHurtProcedure(VoidUpdateModElements instance) {
		super(instance, 154);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each required key is checked in turn. The first missing one logs and returns before any
		// sound plays or any counter changes.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HollowmanEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure HollowmanEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure HollowmanEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure HollowmanEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure HollowmanEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HollowmanEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The coordinates are unboxed as int, so every block check and move target below is a
		// whole-block position.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Sound choice: hurt1 plays with chance 0.33. Otherwise a second roll splits the remaining
		// 0.67 evenly, so hurt2 and hurt3 each come out at 0.335.
		if ((Math.random() < 0.33)) {
			world.func_184148_a((PlayerEntity) null, x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("void_update:entity.hollowman.hurt1"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			if ((Math.random() < 0.5)) {
				world.func_184148_a((PlayerEntity) null, x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("void_update:entity.hollowman.hurt2"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				world.func_184148_a((PlayerEntity) null, x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("void_update:entity.hollowman.hurt3"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		}
		// Both branches keep the counter on the attacker, so one attacker's count carries over
		// between different hurt entities.
		if (sourceentity instanceof PlayerEntity) {
			// Only hits made while the value from func_110143_aJ is at most 25 count toward a
			// repulse. The -1 default means a non-living target always counts.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 25) {
				// The new count is written back under the same key and then read again. For
				// example, counts 10, 20 and 30 trigger a repulse, while 11 to 19 do nothing.
				sourceentity.getPersistentData().func_74780_a("repulseCounter", ((sourceentity.getPersistentData().func_74769_h("repulseCounter")) + 1));
				if ((sourceentity.getPersistentData().func_74769_h("repulseCounter")) % 10 == 0) {
					// Particles are spawned only on a ServerWorld: five at (x, y + 1, z) with zero
					// spread and zero speed.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, (double) (x), (double) (y + 1), (double) (z), (int) 5, 0, 0, 0, 0);
					// Math.random() * 280 + 20 truncated to int gives 20 to 299; for example, a
					// roll of 0.5 gives 160.
					sourceentity.func_70015_d((int) (Math.random() * 280 + 20));
					// The two effects are applied only on HARD. On other difficulties the repulse
					// still plays its sound and may still move the entity.
					if (world.func_175659_aa() == Difficulty.HARD) {
						// The first effect has a duration of 40 to 119 from the same truncation
						// and amplifier 0. The second has a fixed duration of 40 and amplifier 9.
						if (sourceentity instanceof LivingEntity) {
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) (Math.random() * 80 + 40), 0));
						}
						if (sourceentity instanceof LivingEntity) {
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 40, (int) 9));
						}
					}
					world.func_184148_a((PlayerEntity) null, x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("void_update:entity.hollowman.hurt_repulse"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					// Moves are tried in a fixed order: z + 5 (chance 0.25), z - 5 (0.25), x + 5
					// (0.5), then x - 5 with no roll. Each needs the blocks at y, y + 1 and y + 2
					// in that column to match Blocks.field_150350_a. A passing roll with a failing
					// check falls through to the next direction, and because && short-circuits, a
					// failed roll skips that column's block reads. Ignoring the block checks, the
					// four chances are 0.25, 0.1875, 0.28125 and 0.28125.
					if ((Math.random() < 0.25) && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 5))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
							.func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 5))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
									.func_177230_c() && world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z + 5))).func_177230_c() == Blocks.field_150350_a
											.func_176223_P().func_177230_c()))) {
						// The hurt entity is moved, not the attacker.
						entity.func_70634_a(x, y, z + 5);
						// For a ServerPlayerEntity, the same target is also passed through
						// field_71135_a, with its current field_70177_z and field_70125_A and an
						// empty flag set.
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z + 5, entity.field_70177_z, entity.field_70125_A,
									Collections.emptySet());
						}
					} else {
						if ((Math.random() < 0.25) && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 5))).func_177230_c() == Blocks.field_150350_a
								.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 5))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
										.func_177230_c() && world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z - 5))).func_177230_c() == Blocks.field_150350_a
												.func_176223_P().func_177230_c()))) {
							entity.func_70634_a(x, y, z - 5);
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z - 5, entity.field_70177_z, entity.field_70125_A,
										Collections.emptySet());
							}
						} else {
							if ((Math.random() < 0.5) && (world.func_180495_p(new BlockPos((int) (x + 5), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a
									.func_176223_P().func_177230_c()
									&& (world.func_180495_p(new BlockPos((int) (x + 5), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P()
											.func_177230_c() && world.func_180495_p(new BlockPos((int) (x + 5), (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150350_a
													.func_176223_P().func_177230_c()))) {
								entity.func_70634_a(x + 5, y, z);
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x + 5, y, z, entity.field_70177_z, entity.field_70125_A,
											Collections.emptySet());
								}
							} else {
								// The last direction has no roll, so once every earlier try has
								// failed, the move happens whenever this column matches. If it
								// does not match, the entity stays where it is.
								if (world.func_180495_p(new BlockPos((int) (x - 5), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
										&& (world.func_180495_p(new BlockPos((int) (x - 5), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a
												.func_176223_P().func_177230_c()
												&& world.func_180495_p(new BlockPos((int) (x - 5), (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150350_a
														.func_176223_P().func_177230_c())) {
									entity.func_70634_a(x - 5, y, z);
									if (entity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x - 5, y, z, entity.field_70177_z, entity.field_70125_A,
												Collections.emptySet());
									}
								}
							}
						}
					}
				}
			}
		} else {
			// The non-player attacker path uses the same threshold, counter key and move order,
			// with doubled timings. The attacker may be any Entity here, and the effects still
			// require LivingEntity.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 25) {
				sourceentity.getPersistentData().func_74780_a("repulseCounter", ((sourceentity.getPersistentData().func_74769_h("repulseCounter")) + 1));
				if ((sourceentity.getPersistentData().func_74769_h("repulseCounter")) % 10 == 0) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, (double) (x), (double) (y + 1), (double) (z), (int) 5, 0, 0, 0, 0);
					// This doubled range truncates Math.random() * 560 + 40 to 40 to 599.
					sourceentity.func_70015_d((int) (Math.random() * 560 + 40));
					if (world.func_175659_aa() == Difficulty.HARD) {
						// The first effect here has a duration of 80 to 239 and amplifier 0. The
						// second has a fixed duration of 80 and amplifier 9.
						if (sourceentity instanceof LivingEntity) {
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) (Math.random() * 160 + 80), 0));
						}
						if (sourceentity instanceof LivingEntity) {
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 80, (int) 9));
						}
					}
					world.func_184148_a((PlayerEntity) null, x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("void_update:entity.hollowman.hurt_repulse"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					// The same four-direction order and chances as the player branch apply here:
					// 0.25, 0.1875, 0.28125 and 0.28125 before the block checks.
					if ((Math.random() < 0.25) && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 5))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
							.func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 5))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
									.func_177230_c() && world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z + 5))).func_177230_c() == Blocks.field_150350_a
											.func_176223_P().func_177230_c()))) {
						entity.func_70634_a(x, y, z + 5);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z + 5, entity.field_70177_z, entity.field_70125_A,
									Collections.emptySet());
						}
					} else {
						if ((Math.random() < 0.25) && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 5))).func_177230_c() == Blocks.field_150350_a
								.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 5))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
										.func_177230_c() && world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z - 5))).func_177230_c() == Blocks.field_150350_a
												.func_176223_P().func_177230_c()))) {
							entity.func_70634_a(x, y, z - 5);
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z - 5, entity.field_70177_z, entity.field_70125_A,
										Collections.emptySet());
							}
						} else {
							if ((Math.random() < 0.5) && (world.func_180495_p(new BlockPos((int) (x + 5), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a
									.func_176223_P().func_177230_c()
									&& (world.func_180495_p(new BlockPos((int) (x + 5), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P()
											.func_177230_c() && world.func_180495_p(new BlockPos((int) (x + 5), (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150350_a
													.func_176223_P().func_177230_c()))) {
								entity.func_70634_a(x + 5, y, z);
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x + 5, y, z, entity.field_70177_z, entity.field_70125_A,
											Collections.emptySet());
								}
							} else {
								if (world.func_180495_p(new BlockPos((int) (x - 5), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
										&& (world.func_180495_p(new BlockPos((int) (x - 5), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a
												.func_176223_P().func_177230_c()
												&& world.func_180495_p(new BlockPos((int) (x - 5), (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150350_a
														.func_176223_P().func_177230_c())) {
									entity.func_70634_a(x - 5, y, z);
									if (entity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x - 5, y, z, entity.field_70177_z, entity.field_70125_A,
												Collections.emptySet());
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
