// Stand-in for the Minecraft 1.14 / Forge host: breaks doors in the mob's way; the stand-in world has no doors, so it never starts.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	private final Predicate<Difficulty> difficultyPredicate;

	public BreakDoorGoal(MobEntity mob, Predicate<Difficulty> difficultyPredicate) {
		this.difficultyPredicate = difficultyPredicate;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
