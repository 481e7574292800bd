/*
 * Raises the world-wide decay_points value by an amount set by difficulty, then forwards the
 * entity to HmmYummyTriggerProcedure.
 */
package net.mcreator.void_update.procedures;

import java.util.HashMap;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.VoidUpdateModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;

@VoidUpdateModElements.ModElement.Tag
public class EndermiteJuiceCellFoodEatenProcedure extends VoidUpdateModElements.ModElement {

	public EndermiteJuiceCellFoodEatenProcedure(VoidUpdateModElements instance) {
		super(instance, 149);
	}

	/**
	 * The entity is required by the null check but is only used to build the map for the forwarded
	 * call.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EndermiteJuiceCellFoodEaten!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EndermiteJuiceCellFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Peaceful adds nothing; Easy adds 80, Normal 120 and Hard 240, each followed by syncData.
		// No cap is applied, so the value can rise past 71940; for example, 71900 on Hard becomes
		// 72140.
		if (!(world.func_175659_aa() == Difficulty.PEACEFUL)) {
			if (world.func_175659_aa() == Difficulty.EASY) {
				{
					double _setval = (double) (VoidUpdateModVariables.MapVariables.get(world).decay_points + 80);
					VoidUpdateModVariables.MapVariables.get(world).decay_points = _setval;
					VoidUpdateModVariables.MapVariables.get(world).syncData(world);
				}
			}
			if (world.func_175659_aa() == Difficulty.NORMAL) {
				{
					double _setval = (double) (VoidUpdateModVariables.MapVariables.get(world).decay_points + 120);
					VoidUpdateModVariables.MapVariables.get(world).decay_points = _setval;
					VoidUpdateModVariables.MapVariables.get(world).syncData(world);
				}
			}
			if (world.func_175659_aa() == Difficulty.HARD) {
				{
					double _setval = (double) (VoidUpdateModVariables.MapVariables.get(world).decay_points + 240);
					VoidUpdateModVariables.MapVariables.get(world).decay_points = _setval;
					VoidUpdateModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		{
			// This call happens on every difficulty, Peaceful included, and receives only the
			// entity.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			HmmYummyTriggerProcedure.executeProcedure($_dependencies);
		}
	}
}
