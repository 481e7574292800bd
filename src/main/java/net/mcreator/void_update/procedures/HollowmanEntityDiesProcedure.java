/*
 * Spawns ParticleTypes.field_218419_B particles one block above the integer position in the
 * dependency map, and only in a ServerWorld.
 */
package net.mcreator.void_update.procedures;

import java.util.HashMap;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@VoidUpdateModElements.ModElement.Tag
public class HollowmanEntityDiesProcedure extends VoidUpdateModElements.ModElement {
	public HollowmanEntityDiesProcedure(VoidUpdateModElements instance) {
		super(instance, 155);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// All four keys are checked before any is read, so the first missing one logs its name and
		// the call has no effect.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure HollowmanEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure HollowmanEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure HollowmanEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HollowmanEntityDies!");
			return;
		}
		// The (int) cast unboxes an Integer; a coordinate stored as a Double would throw
		// ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A client World gets nothing. For (10, 64, -3) the effect sits at 10.0, 65.0, -3.0, the
		// block's corner, with the int 5 and four zeros after the position.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, (double) (x), (double) (y + 1), (double) (z), (int) 5, 0, 0, 0, 0);
	}
}
