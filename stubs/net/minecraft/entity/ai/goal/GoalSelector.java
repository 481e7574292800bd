// Stand-in for the Minecraft 1.14 / Forge host: runs goals by priority: a running goal stops when it should not continue; a goal that should execute starts unless a running goal of a higher priority holds one of its flags (a lower one gives way); then the running goals tick.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	public void func_75774_a() {
		for (Entry entry : goals)
			if (entry.running && !entry.goal.func_75253_b())
				entry.stop();
		for (Entry entry : goals) {
			if (entry.running || !canRun(entry) || !entry.goal.func_75250_a())
				continue;
			for (Entry other : goals)
				if (other.running && !Collections.disjoint(other.goal.func_220685_i(), entry.goal.func_220685_i()))
					other.stop();
			entry.running = true;
			entry.goal.func_75249_e();
		}
		for (Entry entry : goals)
			if (entry.running)
				entry.goal.func_75246_d();
	}

	private boolean canRun(Entry entry) {
		for (Entry other : goals)
			if (other.running && other.priority <= entry.priority && !Collections.disjoint(other.goal.func_220685_i(), entry.goal.func_220685_i()))
				return false;
		return true;
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			running = false;
			goal.func_75251_c();
		}
	}
}
