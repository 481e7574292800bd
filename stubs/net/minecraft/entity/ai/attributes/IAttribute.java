// Stand-in for the Minecraft 1.14 / Forge host: an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111110_b();
}
