// Stand-in for the Minecraft 1.14 / Forge host: now and then turns the mob to a random direction.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;

	public LookRandomlyGoal(MobEntity mob) {
		this.idleEntity = mob;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		return idleEntity.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		// Stops at once here; Minecraft's runs 20 to 39 ticks.
		return false;
	}

	@Override
	public void func_75249_e() {
		idleEntity.field_70177_z = idleEntity.func_70681_au().nextFloat() * 360F;
	}
}
