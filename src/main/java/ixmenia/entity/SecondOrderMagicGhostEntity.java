/*
 * Pathfinding mob with no goals or hooks of its own; createAttributes adds speed 0.3, max health
 * 20 (ten hearts) and attack damage 4 to the standard mob attributes.
 */
package ixmenia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class SecondOrderMagicGhostEntity extends PathfinderMob {
	public SecondOrderMagicGhostEntity(EntityType<SecondOrderMagicGhostEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 4);
	}
}
