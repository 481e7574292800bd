// Stand-in for the Minecraft 1.14 / Forge host: moves a mob toward where it was told to go, on the ground.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.Vec3d;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected boolean moving;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return moving;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.moving = true;
	}

	public void func_75641_c() {
		if (!moving)
			return;
		moving = false;
		// Motion is set straight at the target here; Minecraft instead turns the mob, sets its
		// walk speed and jumps where needed.
		steer(field_75646_b - field_75648_a.field_70165_t, 0, field_75644_d - field_75648_a.field_70161_v,
				field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
	}

	protected void steer(double dx, double dy, double dz, double speed) {
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (length < 1e-4)
			return;
		double step = Math.min(speed, length) / length;
		field_75648_a.func_213317_d(new Vec3d(dx * step, dy * step, dz * step));
	}
}
