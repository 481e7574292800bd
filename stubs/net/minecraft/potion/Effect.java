// Stand-in for the Minecraft 1.14 / Forge host: a potion effect.
package net.minecraft.potion;

public class Effect {
	public final String name;

	Effect(String name) {
		this.name = name;
	}
}
