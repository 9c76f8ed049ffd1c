// Plain stand-in for the Minecraft class TargetGoal: the host cannot be had here.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected final boolean mustSee;
	@Nullable
	protected LivingEntity targetMob;

	protected TargetGoal(Mob mob, boolean mustSee) {
		this.mob = mob;
		this.mustSee = mustSee;
	}

	protected double getFollowDistance() {
		// Falls back to 16 without FOLLOW_RANGE, where Minecraft reads the attribute with no
		// fallback.
		return mob.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE) ? mob.getAttributeValue(Attributes.FOLLOW_RANGE) : 16;
	}

	protected boolean canAttack(@Nullable LivingEntity target) {
		if (target == null || target == mob || !target.isAlive())
			return false;
		if (target instanceof Player player && (player.isCreative() || player.isSpectator()))
			return false;
		return !mustSee || mob.getSensing().hasLineOfSight(target);
	}

	/**
	 * Ignores mustSee here, unlike Minecraft, which drops a target after it stays unseen for a
	 * while.
	 */
	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.getTarget();
		if (target == null)
			target = targetMob;
		if (target == null || !target.isAlive())
			return false;
		double d = getFollowDistance();
		if (mob.distanceToSqr(target) > d * d)
			return false;
		if (target instanceof Player player && (player.isCreative() || player.isSpectator()))
			return false;
		mob.setTarget(target);
		return true;
	}

	@Override
	public void start() {
		mob.setTarget(targetMob);
	}

	@Override
	public void stop() {
		mob.setTarget(null);
		targetMob = null;
	}
}
