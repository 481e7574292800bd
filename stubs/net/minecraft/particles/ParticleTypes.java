// Stand-in for the Minecraft 1.14 / Forge host: the particle types the mod shows, named by their field here.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197599_J = new BasicParticleType("minecraft:field_197599_j");
	public static final BasicParticleType field_197607_R = new BasicParticleType("minecraft:field_197607_r");
	public static final BasicParticleType field_197616_i = new BasicParticleType("minecraft:field_197616_i");
	public static final BasicParticleType field_197631_x = new BasicParticleType("minecraft:field_197631_x");
	public static final BasicParticleType field_218419_B = new BasicParticleType("minecraft:field_218419_b");
}
