// Stand-in for the Minecraft 1.14 / Forge host: while the target is in range, calls the mob's ranged attack at its interval; out of range, goes closer.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final double entityMoveSpeed;
	private final int attackInterval;
	private final float attackRadius;
	private int rangedAttackTime = -1;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int attackInterval, float maxAttackDistance) {
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.entityMoveSpeed = moveSpeed;
		this.attackInterval = attackInterval;
		this.attackRadius = maxAttackDistance;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75251_c() {
		rangedAttackTime = -1;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = entityHost.func_70638_az();
		double distance = entityHost.func_70068_e(target);
		if (distance > attackRadius * attackRadius) {
			entityHost.func_70661_as().func_75497_a(target, entityMoveSpeed);
			return;
		}
		entityHost.func_70661_as().func_75499_g();
		if (rangedAttackTime < 0)
			rangedAttackTime = attackInterval;
		if (--rangedAttackTime == 0) {
			// No line of sight is needed and the factor is not clamped here; Minecraft fires only
			// at targets it sees, clamping the factor to 0.1 through 1.
			rangedAttackEntityHost.func_82196_d(target, (float) Math.sqrt(distance) / attackRadius);
			rangedAttackTime = attackInterval;
		}
	}
}
