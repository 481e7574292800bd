// Stand-in for the Minecraft 1.14 / Forge host: an entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	/**
	 * No modifiers or clamping here, unlike Minecraft.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
