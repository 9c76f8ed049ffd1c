// Plain stand-in for the Minecraft class NearestAttackableTargetGoal: the host cannot be had here.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;

	/**
	 * mustReach is ignored and the search runs on every call, unlike Minecraft, which checks reach
	 * and searches at random intervals.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		this.targetType = targetType;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean canUse() {
		double d = getFollowDistance();
		targetMob = null;
		double best = Double.MAX_VALUE;
		for (Entity entity : mob.level().getEntities(mob, mob.getBoundingBox().inflate(d, d, d))) {
			if (targetType.isInstance(entity) && entity instanceof LivingEntity living && canAttack(living)) {
				double dist = mob.distanceToSqr(living);
				if (dist < best && dist <= d * d) {
					best = dist;
					targetMob = living;
				}
			}
		}
		return targetMob != null;
	}
}
