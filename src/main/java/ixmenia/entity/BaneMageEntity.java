/*
 * Defines a pathfinding mob with 150 health and 8 attack damage that hands its per-tick behaviour
 * to BaneMageActionProcedure, passing its level, current coordinates and itself.
 */
package ixmenia.entity;

import ixmenia.procedures.BaneMageActionProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class BaneMageEntity extends PathfinderMob {
	public BaneMageEntity(EntityType<BaneMageEntity> type, Level world) {
		super(type, world);
		// Experience dropped when killed, on top of the base mob defaults.
		xpReward = 5;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after super.baseTick(), so the procedure sees this tick's updated state; it fires
		// on every base tick.
		BaneMageActionProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 150).add(Attributes.ATTACK_DAMAGE, 8);
	}
}
