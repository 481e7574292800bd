/*
 * Reacts to a right-click on the breaker block at (x, y, z), either by exploding it or by working
 * on the block directly beneath it at (x, y - 1, z). In any of twelve listed biomes, the breaker's
 * own position is overwritten and an explosion follows. Elsewhere, something happens only for an
 * entity that holds the required block's item and is a player with a matching stack. If the block
 * below is not a stage block, it is handed to the world. If it is a stage block, a sound plays and
 * there is a small chance to advance it one stage, which also swaps the breaker for its exhausted
 * variant.
 */
package net.mcreator.void_update.procedures;

import java.util.HashMap;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.block.BedrockBreakerExhuastedBlock;
import net.mcreator.void_update.block.CrackedBedrockBlock;
import net.mcreator.void_update.block.DamagedBedrockBlock;
import net.mcreator.void_update.block.OpenedBedrockBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@VoidUpdateModElements.ModElement.Tag
public class BedrockBreakerOnBlockRightClickedProcedure extends VoidUpdateModElements.ModElement {

	public BedrockBreakerOnBlockRightClickedProcedure(VoidUpdateModElements instance) {
		super(instance, 71);
	}

	/**
	 * Every key is checked before any cast, so a missing key prints one line to standard error and
	 * returns without touching the world.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BedrockBreakerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BedrockBreakerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BedrockBreakerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BedrockBreakerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BedrockBreakerOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates are unboxed with an int cast, so a caller must store Integer values; a
		// boxed Double here would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Reads the biome registry key at the clicked position and compares it with each listed
		// ResourceLocation in turn. The two names without a colon fall in the default minecraft
		// namespace, and the || chain stops at the first match.
		if (((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("nether")))
				|| ((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
						.equals(new ResourceLocation("the_end"))) || ((ForgeRegistries.BIOMES
								.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("void_update:voidwastes")))
								|| ((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
										.equals(new ResourceLocation("void_update:voidhills")))
										|| ((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
												.equals(new ResourceLocation("void_update:voidextremehills")))
												|| ((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
														.equals(new ResourceLocation("void_update:voidmushroomwastes")))
														|| ((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
																.equals(new ResourceLocation("void_update:voidmushroomhills")))
																|| ((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
																		.equals(new ResourceLocation("void_update:voidmushroomextremehills")))
																		|| ((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
																				.equals(new ResourceLocation("void_update:lavaocean")))
																				|| ((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
																						.equals(new ResourceLocation("void_update:deeplavaocean")))
																						|| ((ForgeRegistries.BIOMES
																								.getKey(world.func_180494_b(new BlockPos(x, y, z)))
																								.equals(new ResourceLocation("void_update:nullforest")))
																								|| (ForgeRegistries.BIOMES
																										.getKey(world.func_180494_b(new BlockPos(x, y, z)))
																										.equals(new ResourceLocation("void_update:nullforesthills"))))))))))))))) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			// The explosion runs only when the world's field_72995_K flag is false, with strength
			// 5 and BREAK mode. Since x is already an int, (int) (x + 0.5) gives back x, so for x
			// = 10 the centre is 10.0 rather than 10.5.
			if (!world.field_72995_K)
				world.func_217385_a(null, (double) ((int) (x + 0.5)), (double) ((int) (y + 0.5)), (double) ((int) (z + 0.5)), (float) 5,
						Explosion.Mode.BREAK);
		} else if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				Blocks.field_150451_bX, (int) (1)).func_77973_b()) && ((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150451_bX, (int) (1)))))) {
			// The enclosing else-if compares items, not counts: the entity's held stack must carry
			// the required item, and for a player func_70431_c must accept a one-item stack of it.
			// A non-living entity is tested with ItemStack.field_190927_a instead. This inner test
			// is true when the block below is none of the three workable stages.
			if (!((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150357_h.func_176223_P()
					.func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
							.func_177230_c() == CrackedBedrockBlock.block.func_176223_P().func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
									.func_177230_c() == DamagedBedrockBlock.block.func_176223_P().func_177230_c())))) {
				// An opened block below is left untouched; any other non-stage block is passed to
				// Block.func_220075_c and then to func_175655_b with false, with no chance roll
				// and no sound.
				if (!(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == OpenedBedrockBlock.block
						.func_176223_P().func_177230_c())) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)), world,
							new BlockPos((int) (x + 0.5), (int) (y - 1), (int) (z + 0.5)));
					world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) z), false);
				}
			} else if (Math.random() < 0.1) {
				// Two nested 10% rolls: both pass with probability 0.01; only the outer one passes
				// with 0.09, which plays the use sound at pitch 0; the outer one fails with 0.9,
				// which plays it at pitch 0.6.
				if (Math.random() < 0.1) {
					world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.destroy"))),
							SoundCategory.NEUTRAL, (float) 1, (float) (0));
					// The stage checks run in the order damaged, cracked, base, and each re-reads
					// the block below, so one success advances exactly one step. A cracked block
					// fails the first test, becomes damaged in the second, then fails the third;
					// checking base first would let one success cascade all the way to opened.
					if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == DamagedBedrockBlock.block
							.func_176223_P().func_177230_c()) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), OpenedBedrockBlock.block.func_176223_P(), 3);
					}
					if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
							.func_177230_c() == CrackedBedrockBlock.block.func_176223_P().func_177230_c()) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), DamagedBedrockBlock.block.func_176223_P(), 3);
					}
					if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
							.func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c()) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), CrackedBedrockBlock.block.func_176223_P(), 3);
					}
					// After the successful roll the breaker itself, at y rather than y - 1, is
					// replaced by the exhausted variant using the same two-write pattern as the
					// stages.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BedrockBreakerExhuastedBlock.block.func_176223_P(), 3);
				} else {
					world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.use"))),
							SoundCategory.NEUTRAL, (float) 1, (float) (0));
				}
			} else {
				world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.use"))),
						SoundCategory.NEUTRAL, (float) 1, (float) (0.6));
			}
			// Runs after every outcome of both inner branches. It passes the inventory's
			// func_195408_a a predicate that matches the required block's item by identity,
			// together with a count of 1.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(stack -> new ItemStack(Blocks.field_150451_bX, (int) (1)).func_77973_b() == stack
						.func_77973_b(), 1);
			}
		}
	}
}
