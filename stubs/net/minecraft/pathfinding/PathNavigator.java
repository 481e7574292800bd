// Stand-in for the Minecraft 1.14 / Forge host: keeps where a mob was sent and hands it to its move controller each tick until it is there; paths are straight lines here.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	private Vec3d destination;
	private double speed;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.destination = new Vec3d(x, y, z);
		this.speed = speed;
		// Always true here, while Minecraft returns false when no path is found.
		return true;
	}

	public boolean func_75497_a(Entity entity, double speed) {
		return func_75492_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, speed);
	}

	public boolean func_75500_f() {
		return destination == null;
	}

	public void func_75499_g() {
		destination = null;
	}

	/** Where the mob is going, or null. */
	public Vec3d getDestination() {
		return destination;
	}

	public void func_75501_e() {
		if (destination == null)
			return;
		double dx = destination.field_72450_a - field_75515_a.field_70165_t, dy = destination.field_72448_b - field_75515_a.field_70163_u,
				dz = destination.field_72449_c - field_75515_a.field_70161_v;
		if (dx * dx + dy * dy + dz * dz < 1) {
			destination = null;
			return;
		}
		field_75515_a.func_70605_aq().func_75642_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, speed);
	}
}
