// Stand-in for the Minecraft 1.14 / Forge host: a vanilla mob the mod names.
package net.minecraft.entity.boss;

import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class WitherEntity extends MonsterEntity {
	public WitherEntity(EntityType<? extends WitherEntity> type, World world) {
		super(type, world);
	}
}
