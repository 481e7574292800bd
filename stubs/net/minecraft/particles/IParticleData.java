// Stand-in for the Minecraft 1.14 / Forge host: a particle.
package net.minecraft.particles;

public interface IParticleData {
	String func_197774_b();
}
