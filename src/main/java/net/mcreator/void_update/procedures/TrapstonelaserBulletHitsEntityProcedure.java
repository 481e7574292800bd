/*
 * Applies a hit effect to the struck entity: 3 damage from DamageSource.field_76370_b, a
 * func_70015_d call with 15, and a func_213295_a call with a scaling vector.
 */
package net.mcreator.void_update.procedures;

import java.util.HashMap;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;

@VoidUpdateModElements.ModElement.Tag
public class TrapstonelaserBulletHitsEntityProcedure extends VoidUpdateModElements.ModElement {
	public TrapstonelaserBulletHitsEntityProcedure(VoidUpdateModElements instance) {
		super(instance, 202);
	}

	/**
	 * A missing entity logs to standard error and returns with nothing applied.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TrapstonelaserBulletHitsEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76370_b, (float) 3);
		entity.func_70015_d((int) 15);
		// 0.05000000074505806 is the exact double value of the float 0.05f, so the y factor is
		// effectively 0.05, against 0.25 on x and z.
		entity.func_213295_a(null, new Vec3d(0.25, 0.05000000074505806, 0.25));
	}
}
