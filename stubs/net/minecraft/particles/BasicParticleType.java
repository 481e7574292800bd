// Stand-in for the Minecraft 1.14 / Forge host: a particle type without options.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	private final String name;

	BasicParticleType(String name) {
		this.name = name;
	}

	@Override
	public String func_197774_b() {
		return name;
	}
}
