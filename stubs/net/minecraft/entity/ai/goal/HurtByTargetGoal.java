// Stand-in for the Minecraft 1.14 / Forge host: targets what hurt the mob, and calls mobs of the given classes to help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludeReinforcementTypes;
	private Class<?>[] helpers = new Class<?>[0];

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature);
		this.excludeReinforcementTypes = excludeReinforcementTypes;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.helpers = helpers;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		// This starts whenever a living revenge target is set; Minecraft starts only after a new
		// hit, tracked by the revenge timer.
		field_188509_g = field_75299_d.func_70643_av();
		if (field_188509_g == null || !field_188509_g.func_70089_S())
			return false;
		for (Class<?> excluded : excludeReinforcementTypes)
			if (excluded.isInstance(field_188509_g))
				return false;
		return true;
	}

	@Override
	public void func_75249_e() {
		super.func_75249_e();
		for (Entity entity : field_75299_d.field_70170_p.getEntities())
			for (Class<?> helper : helpers)
				if (entity != field_75299_d && helper.isInstance(entity) && entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() == null)
					((MobEntity) entity).func_70624_b((LivingEntity) field_188509_g);
	}
}
