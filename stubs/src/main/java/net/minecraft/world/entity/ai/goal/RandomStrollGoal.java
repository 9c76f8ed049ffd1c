// Plain stand-in for the Minecraft class RandomStrollGoal: the host cannot be had here.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;
	protected final int interval;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.interval = interval;
		setFlags(EnumSet.of(Flag.MOVE));
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	@Override
	public boolean canUse() {
		return mob.getRandom().nextInt(Math.max(1, interval)) == 0;
	}

	@Override
	public boolean canContinueToUse() {
		return !mob.getNavigation().isDone();
	}

	@Override
	public void start() {
		Vec3 pos = getPosition();
		if (pos != null)
			mob.getNavigation().moveTo(pos.x, pos.y, pos.z, speedModifier);
	}

	@Override
	public void stop() {
		mob.getNavigation().stop();
	}

	@Nullable
	protected Vec3 getPosition() {
		// Picks any point within 10 blocks per horizontal axis at the mob's height, unlike
		// Minecraft, which searches for a walkable spot.
		return new Vec3(mob.getX() + (mob.getRandom().nextFloat() * 2 - 1) * 10, mob.getY(), mob.getZ() + (mob.getRandom().nextFloat() * 2 - 1) * 10);
	}
}
