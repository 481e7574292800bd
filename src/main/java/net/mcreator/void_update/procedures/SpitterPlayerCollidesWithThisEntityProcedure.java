/*
 * Applies an Effects.field_76436_u effect to whatever entity arrives as "sourceentity"; a missing
 * key logs an error, and a non-living entity is left untouched.
 */
package net.mcreator.void_update.procedures;

import java.util.HashMap;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@VoidUpdateModElements.ModElement.Tag
public class SpitterPlayerCollidesWithThisEntityProcedure extends VoidUpdateModElements.ModElement {
	public SpitterPlayerCollidesWithThisEntityProcedure(VoidUpdateModElements instance) {
		super(instance, 185);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure SpitterPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// 60 is the duration in ticks, three seconds at 20 ticks per second, and amplifier 0 is
		// the effect's lowest level.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, (int) (0)));
	}
}
