// Stand-in for the Minecraft 1.14 / Forge host: keeps the mob up in water.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity mob) {
		this.entity = mob;
		func_220684_a(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		// Only a water block at the mob's position counts; vanilla also swims in lava.
		return entity.field_70170_p.func_180495_p(entity.func_180425_c()).func_177230_c() == Blocks.field_150355_j;
	}

	@Override
	public void func_75246_d() {
		Vec3d motion = entity.func_213322_ci();
		entity.func_213317_d(new Vec3d(motion.field_72450_a, Math.max(motion.field_72448_b, 0.04), motion.field_72449_c));
	}
}
