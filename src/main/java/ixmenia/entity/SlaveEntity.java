/*
 * Melee mob that hooks two moments: hurtServer runs SlaveSpecialActionProcedure with the attacker
 * before the usual damage handling, and doPush runs SlaveContactActionProcedure on each entity it
 * pushes. It chases targets with a priority 1 melee goal and has max health 30, attack damage 4
 * and speed 0.3.
 */
package ixmenia.entity;

import ixmenia.procedures.SlaveContactActionProcedure;
import ixmenia.procedures.SlaveSpecialActionProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.level.Level;

public class SlaveEntity extends PathfinderMob {
	public SlaveEntity(EntityType<SlaveEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// The procedure runs before super, so it also sees hits the base logic then rejects; the
		// attacker is null when no entity caused the damage.
		SlaveSpecialActionProcedure.execute(level, damagesource, this, damagesource.getEntity());
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	protected void doPush(Entity entityIn) {
		super.doPush(entityIn);
		// Called after super, so the contact procedure acts on an entity that has already been
		// pushed.
		SlaveContactActionProcedure.execute(entityIn);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 30).add(Attributes.ATTACK_DAMAGE, 4);
	}
}
