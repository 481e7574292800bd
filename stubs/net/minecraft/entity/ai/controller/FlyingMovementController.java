// Stand-in for the Minecraft 1.14 / Forge host: moves a flying mob toward where it was told to go, up and down too.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob) {
		super(mob);
	}

	@Override
	public void func_75641_c() {
		if (!moving)
			return;
		moving = false;
		field_75648_a.func_189654_d(true);
		steer(field_75646_b - field_75648_a.field_70165_t, field_75647_c - field_75648_a.field_70163_u, field_75644_d - field_75648_a.field_70161_v,
				field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());
	}
}
