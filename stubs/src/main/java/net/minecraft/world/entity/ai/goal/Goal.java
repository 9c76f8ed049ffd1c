// Plain stand-in for the Minecraft class Goal: the host cannot be had here.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public abstract class Goal {
	private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean canUse();

	public boolean canContinueToUse() {
		return canUse();
	}

	public boolean isInterruptable() {
		return true;
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}

	public void setFlags(EnumSet<Flag> flags) {
		this.flags = EnumSet.copyOf(flags);
	}

	public EnumSet<Flag> getFlags() {
		return flags;
	}

	/**
	 * Returns ticks as given, unlike Minecraft, which halves them, rounding up, unless the goal
	 * updates every tick.
	 */
	protected int adjustedTickDelay(int ticks) {
		return ticks;
	}

	protected static ServerLevel getServerLevel(Entity entity) {
		return (ServerLevel) entity.level();
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
