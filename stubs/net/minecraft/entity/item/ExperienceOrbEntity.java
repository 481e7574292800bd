// Stand-in for the Minecraft 1.14 / Forge host: an experience orb.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	private static final EntityType<ExperienceOrbEntity> TYPE = EntityType.Builder.<ExperienceOrbEntity>func_220322_a(null, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("experience_orb");
	public int field_70530_e;

	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		super(TYPE, world);
		// Unlike vanilla, the orb gets no random yaw or starting motion.
		func_70107_b(x, y, z);
		this.field_70530_e = value;
	}
}
