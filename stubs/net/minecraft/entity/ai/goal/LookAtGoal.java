// Stand-in for the Minecraft 1.14 / Forge host: turns the mob to the nearest entity of a class within a distance.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	protected final MobEntity field_75332_b;
	protected final Class<? extends LivingEntity> field_75329_f;
	protected final float field_75333_c;
	protected Entity field_75334_a;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		this.field_75332_b = mob;
		this.field_75329_f = watchTargetClass;
		this.field_75333_c = maxDistance;
		func_220684_a(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		// Starts whenever a match is in range here; Minecraft starts on a 2% chance per tick and
		// looks for 40 to 79 ticks.
		field_75334_a = null;
		for (Entity entity : field_75332_b.field_70170_p.getEntities())
			if (entity != field_75332_b && field_75329_f.isInstance(entity) && field_75332_b.func_70068_e(entity) <= field_75333_c * field_75333_c
					&& (field_75334_a == null || field_75332_b.func_70068_e(entity) < field_75332_b.func_70068_e(field_75334_a)))
				field_75334_a = entity;
		return field_75334_a != null;
	}

	@Override
	public void func_75246_d() {
		field_75332_b.field_70177_z = (float) (Math.atan2(field_75334_a.field_70161_v - field_75332_b.field_70161_v,
				field_75334_a.field_70165_t - field_75332_b.field_70165_t) * 180 / Math.PI) - 90;
	}
}
