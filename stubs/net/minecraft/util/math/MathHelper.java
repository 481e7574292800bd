// Stand-in for the Minecraft 1.14 / Forge host: math helpers.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact cosine, no table.
	 */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
