// Stand-in for the Minecraft 1.14 / Forge host: walks to the target and hits it when in reach, once a second.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speed;
	private int attackTick;

	/**
	 * useLongMemory is ignored; in Minecraft it keeps the mob pursuing after its path ends or it
	 * loses sight of the target.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speed = speed;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75251_c() {
		field_75441_b.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		field_75441_b.func_70661_as().func_75497_a(target, speed);
		attackTick = Math.max(attackTick - 1, 0);
		double reach = field_75441_b.func_200600_R().func_220333_h() * 2.0F * field_75441_b.func_200600_R().func_220333_h() * 2.0F
				+ target.func_200600_R().func_220333_h();
		if (attackTick <= 0 && field_75441_b.func_70068_e(target) <= reach) {
			attackTick = 20;
			field_75441_b.func_70652_k(target);
		}
	}
}
