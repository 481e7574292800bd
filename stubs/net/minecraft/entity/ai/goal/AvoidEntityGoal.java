// Stand-in for the Minecraft 1.14 / Forge host: runs from the nearest entity of a class within a distance.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity field_75380_a;
	protected final Class<T> field_75381_h;
	private final float avoidDistance;
	private final double farSpeed;
	private Entity avoidTarget;

	/**
	 * nearSpeed is ignored; Minecraft uses it when the threat is within 7 blocks.
	 */
	public AvoidEntityGoal(CreatureEntity creature, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.field_75380_a = creature;
		this.field_75381_h = classToAvoid;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		avoidTarget = null;
		for (Entity entity : field_75380_a.field_70170_p.getEntities())
			if (field_75381_h.isInstance(entity) && entity.func_70089_S() && field_75380_a.func_70068_e(entity) < avoidDistance * avoidDistance)
				avoidTarget = entity;
		return avoidTarget != null;
	}

	@Override
	public boolean func_75253_b() {
		return !field_75380_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		double dx = field_75380_a.field_70165_t - avoidTarget.field_70165_t, dz = field_75380_a.field_70161_v - avoidTarget.field_70161_v;
		double length = Math.max(Math.sqrt(dx * dx + dz * dz), 1e-3);
		// Flees straight away here; Minecraft picks a random reachable spot farther off.
		field_75380_a.func_70661_as().func_75492_a(field_75380_a.field_70165_t + dx / length * avoidDistance, field_75380_a.field_70163_u,
				field_75380_a.field_70161_v + dz / length * avoidDistance, farSpeed);
	}
}
