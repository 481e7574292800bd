/*
 * Removes the block at a given position and sets off a pattern of explosions around it that grows
 * with world difficulty. The single static entry point reads x, y, z and world from the dependency
 * map and replaces the block. It then fires one power-60 blast at the centre and adds up to three
 * rings of eight power-15 blasts at the corners of cubes with half-widths 5, 10 and 15. Nothing is
 * kept between calls.
 */
package net.mcreator.void_update.procedures;

import java.util.HashMap;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@VoidUpdateModElements.ModElement.Tag
public class PertziteTntExplodeProcedure extends VoidUpdateModElements.ModElement {
	public PertziteTntExplodeProcedure(VoidUpdateModElements instance) {
		super(instance, 167);
	}

	/**
	 * Each required key is checked for null before any cast, so a missing value logs to standard
	 * error and returns before the world is touched. x, y and z must be stored as Integer, because
	 * unboxing any other numeric type throws ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PertziteTntExplode!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PertziteTntExplode!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PertziteTntExplode!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PertziteTntExplode!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The block is replaced before any blast, so the centre explosion acts on the new state.
		// Flag 3 combines the neighbour-update and client-sync bits of this API.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		// Every explosion call is skipped when world.field_72995_K is true, so on that side only
		// the block change runs. Passing null as the first argument gives the explosion no source
		// entity.
		if (!world.field_72995_K)
			world.func_217385_a(null, (double) x, (double) y, (double) z, (float) 60, Explosion.Mode.BREAK);
		// On PEACEFUL only the single centre blast happens.
		if (world.func_175659_aa() != Difficulty.PEACEFUL) {
			// For any difficulty other than PEACEFUL this test is always true, since Difficulty
			// has only EASY, NORMAL and HARD left. The eight blasts sit at every combination of
			// x±5, y±5 and z±5. For example, at (100, 64, 100) they land at x and z of 95 or 105
			// and at y of 59 or 69.
			if (world.func_175659_aa() == Difficulty.EASY || (world.func_175659_aa() == Difficulty.NORMAL || world.func_175659_aa() == Difficulty.HARD)) {
				if (!world.field_72995_K)
					world.func_217385_a(null, (double) (x - 5), (double) (y - 5), (double) (z - 5), (float) 15, Explosion.Mode.BREAK);
				if (!world.field_72995_K)
					world.func_217385_a(null, (double) (x - 5), (double) (y + 5), (double) (z - 5), (float) 15, Explosion.Mode.BREAK);
				if (!world.field_72995_K)
					world.func_217385_a(null, (double) (x - 5), (double) (y - 5), (double) (z + 5), (float) 15, Explosion.Mode.BREAK);
				if (!world.field_72995_K)
					world.func_217385_a(null, (double) (x - 5), (double) (y + 5), (double) (z + 5), (float) 15, Explosion.Mode.BREAK);
				if (!world.field_72995_K)
					world.func_217385_a(null, (double) (x + 5), (double) (y - 5), (double) (z - 5), (float) 15, Explosion.Mode.BREAK);
				if (!world.field_72995_K)
					world.func_217385_a(null, (double) (x + 5), (double) (y + 5), (double) (z - 5), (float) 15, Explosion.Mode.BREAK);
				if (!world.field_72995_K)
					world.func_217385_a(null, (double) (x + 5), (double) (y - 5), (double) (z + 5), (float) 15, Explosion.Mode.BREAK);
				if (!world.field_72995_K)
					world.func_217385_a(null, (double) (x + 5), (double) (y + 5), (double) (z + 5), (float) 15, Explosion.Mode.BREAK);
			}
			// NORMAL and HARD add a second ring at ±10 on top of the first, because the tiers
			// stack rather than replace each other. At (100, 64, 100) these corners use 90 or 110
			// for x and z and 54 or 74 for y.
			if (world.func_175659_aa() == Difficulty.NORMAL || world.func_175659_aa() == Difficulty.HARD) {
				if (!world.field_72995_K)
					world.func_217385_a(null, (double) (x - 10), (double) (y - 10), (double) (z - 10), (float) 15, Explosion.Mode.BREAK);
				if (!world.field_72995_K)
					world.func_217385_a(null, (double) (x - 10), (double) (y + 10), (double) (z - 10), (float) 15, Explosion.Mode.BREAK);
				if (!world.field_72995_K)
					world.func_217385_a(null, (double) (x - 10), (double) (y - 10), (double) (z + 10), (float) 15, Explosion.Mode.BREAK);
				if (!world.field_72995_K)
					world.func_217385_a(null, (double) (x - 10), (double) (y + 10), (double) (z + 10), (float) 15, Explosion.Mode.BREAK);
				if (!world.field_72995_K)
					world.func_217385_a(null, (double) (x + 10), (double) (y - 10), (double) (z - 10), (float) 15, Explosion.Mode.BREAK);
				if (!world.field_72995_K)
					world.func_217385_a(null, (double) (x + 10), (double) (y + 10), (double) (z - 10), (float) 15, Explosion.Mode.BREAK);
				if (!world.field_72995_K)
					world.func_217385_a(null, (double) (x + 10), (double) (y - 10), (double) (z + 10), (float) 15, Explosion.Mode.BREAK);
				if (!world.field_72995_K)
					world.func_217385_a(null, (double) (x + 10), (double) (y + 10), (double) (z + 10), (float) 15, Explosion.Mode.BREAK);
			}
			// HARD adds the ±15 ring, for 1 + 8 + 8 + 8 = 25 explosions in total. EASY gives 9 and
			// NORMAL gives 17.
			if (world.func_175659_aa() == Difficulty.HARD) {
				if (!world.field_72995_K)
					world.func_217385_a(null, (double) (x - 15), (double) (y - 15), (double) (z - 15), (float) 15, Explosion.Mode.BREAK);
				if (!world.field_72995_K)
					world.func_217385_a(null, (double) (x - 15), (double) (y + 15), (double) (z - 15), (float) 15, Explosion.Mode.BREAK);
				if (!world.field_72995_K)
					world.func_217385_a(null, (double) (x - 15), (double) (y - 15), (double) (z + 15), (float) 15, Explosion.Mode.BREAK);
				if (!world.field_72995_K)
					world.func_217385_a(null, (double) (x - 15), (double) (y + 15), (double) (z + 15), (float) 15, Explosion.Mode.BREAK);
				if (!world.field_72995_K)
					world.func_217385_a(null, (double) (x + 15), (double) (y - 15), (double) (z - 15), (float) 15, Explosion.Mode.BREAK);
				if (!world.field_72995_K)
					world.func_217385_a(null, (double) (x + 15), (double) (y + 15), (double) (z - 15), (float) 15, Explosion.Mode.BREAK);
				if (!world.field_72995_K)
					world.func_217385_a(null, (double) (x + 15), (double) (y - 15), (double) (z + 15), (float) 15, Explosion.Mode.BREAK);
				if (!world.field_72995_K)
					world.func_217385_a(null, (double) (x + 15), (double) (y + 15), (double) (z + 15), (float) 15, Explosion.Mode.BREAK);
			}
		}
	}
}
