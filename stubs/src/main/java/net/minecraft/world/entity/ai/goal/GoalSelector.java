// Plain stand-in for the Minecraft class GoalSelector: the host cannot be had here.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<WrappedGoal> availableGoals = new ArrayList<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void addGoal(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
		availableGoals.sort(Comparator.comparingInt(w -> w.priority));
	}

	/** Stops goals that cannot go on, starts usable goals by priority (a flag is held by one goal; a lower number takes it from an interruptable holder), then ticks the running ones. */
	public void tick() {
		for (WrappedGoal w : availableGoals)
			if (w.running && !w.goal.canContinueToUse())
				stop(w);
		lockedFlags.values().removeIf(w -> !w.running);
		for (WrappedGoal w : availableGoals) {
			if (w.running || !canTakeFlags(w) || !w.goal.canUse())
				continue;
			for (Goal.Flag flag : w.goal.getFlags()) {
				WrappedGoal holder = lockedFlags.get(flag);
				if (holder != null && holder.running)
					stop(holder);
				lockedFlags.put(flag, w);
			}
			w.running = true;
			w.goal.start();
		}
		for (WrappedGoal w : availableGoals)
			if (w.running)
				w.goal.tick();
	}

	private boolean canTakeFlags(WrappedGoal w) {
		for (Goal.Flag flag : w.goal.getFlags()) {
			WrappedGoal holder = lockedFlags.get(flag);
			if (holder != null && holder.running && (!holder.goal.isInterruptable() || holder.priority <= w.priority))
				return false;
		}
		return true;
	}

	private void stop(WrappedGoal w) {
		w.running = false;
		w.goal.stop();
		lockedFlags.values().removeIf(h -> h == w);
	}

	private static final class WrappedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
