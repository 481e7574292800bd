/*
 * Runs a stopsound command for the void's ambient loop through the server of the given world, with
 * a CommandSource placed at (x, y, z).
 */
package net.mcreator.void_update.procedures;

import java.util.HashMap;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@VoidUpdateModElements.ModElement.Tag
public class VoidDimensionPlayerLeavesDimensionProcedure extends VoidUpdateModElements.ModElement {
	public VoidDimensionPlayerLeavesDimensionProcedure(VoidUpdateModElements instance) {
		super(instance, 211);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// All four keys are required even though only the world decides whether anything runs; a
		// missing one returns early.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure VoidDimensionPlayerLeavesDimension!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure VoidDimensionPlayerLeavesDimension!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure VoidDimensionPlayerLeavesDimension!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure VoidDimensionPlayerLeavesDimension!");
			return;
		}
		// x, y and z only position the CommandSource; they change neither who is targeted nor
		// which sound stops.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Nothing runs when field_72995_K is true or func_73046_m() returns null. The source has
		// permission level 4 and empty names, and the sound id must match the one
		// VoidDimensionPlayerEntersDimensionProcedure plays, or the loop continues.
		if (!world.field_72995_K && world.func_73046_m() != null) {
			// Stops the ambient loop for every player, not only those near (x, y, z).
			world.func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
					("stopsound @a master void_update:ambient.void.loop"));
		}
	}
}
