/*
 * Defines a pathfinding mob with 300 health, 12 attack damage, 0.3 movement speed and an
 * experience reward of 5, which runs a procedure at its own position each time it is hurt on the
 * server.
 */
package ixmenia.entity;

import ixmenia.procedures.AbyssalRemnantWarriorHurtActionProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class AbyssalRemnantWarriorEntity extends PathfinderMob {
	public AbyssalRemnantWarriorEntity(EntityType<AbyssalRemnantWarriorEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// The procedure runs before super.hurtServer, so it sees the entity before the damage
		// lands and runs even when the base call then rejects the hit.
		AbyssalRemnantWarriorHurtActionProcedure.execute(level, this.getX(), this.getY(), this.getZ(), this);
		return super.hurtServer(level, damagesource, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 300).add(Attributes.ATTACK_DAMAGE, 12);
	}
}
