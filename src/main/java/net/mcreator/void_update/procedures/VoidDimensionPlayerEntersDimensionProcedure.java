/*
 * Plays the void_update:ambient.void.loop sound event from the Forge sound registry at the given
 * block position, under SoundCategory.NEUTRAL, passing no player.
 */
package net.mcreator.void_update.procedures;

import java.util.HashMap;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@VoidUpdateModElements.ModElement.Tag
public class VoidDimensionPlayerEntersDimensionProcedure extends VoidUpdateModElements.ModElement {
	public VoidDimensionPlayerEntersDimensionProcedure(VoidUpdateModElements instance) {
		super(instance, 210);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Every key must be present; the first missing one is logged and the sound is not played.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure VoidDimensionPlayerEntersDimension!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure VoidDimensionPlayerEntersDimension!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure VoidDimensionPlayerEntersDimension!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure VoidDimensionPlayerEntersDimension!");
			return;
		}
		// WorldVariablesTest places a player at 3.7, 70, -2.5 and expects 3.0 70.0 -2.0, so
		// positions reach this method truncated toward zero, not floored.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// This id must equal the one VoidDimensionPlayerLeavesDimensionProcedure stops;
		// ModLoadingTest checks the registry returns the same SoundEvent kept in
		// VoidUpdateModElements.sounds.
		world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("void_update:ambient.void.loop")),
				SoundCategory.NEUTRAL, (float) 16, (float) 1);
	}
}
