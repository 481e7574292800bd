// Stand-in for the Minecraft 1.14 / Forge host: the vanilla thrown potion, named by the mod.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Vanilla extends ProjectileItemEntity; here plain Entity.
 */
public class PotionEntity extends Entity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}
}
