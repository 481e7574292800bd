// Stand-in for the Minecraft 1.14 / Forge host: targets the nearest living entity of a class in the world.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this(mob, targetClass, checkSight, false);
	}

	/**
	 * checkSight and nearbyOnly are ignored and all entities searched; Minecraft searches only
	 * within follow range, about one tick in ten.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob);
		this.field_75307_b = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		field_188509_g = null;
		for (Entity entity : field_75299_d.field_70170_p.getEntities())
			if (entity != field_75299_d && field_75307_b.isInstance(entity) && entity.func_70089_S()
					&& (field_188509_g == null || field_75299_d.func_70068_e(entity) < field_75299_d.func_70068_e(field_188509_g)))
				field_188509_g = (LivingEntity) entity;
		return field_188509_g != null;
	}
}
