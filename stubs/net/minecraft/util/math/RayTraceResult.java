// Stand-in for the Minecraft 1.14 / Forge host: what a ray hit.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	protected final Vec3d field_216349_a;

	protected RayTraceResult(Vec3d hitVec) {
		this.field_216349_a = hitVec;
	}
}
