/*
 * Defines a pathfinding mob with 40 health and 6 attack damage that runs
 * DreamlandGuardSpawnActionProcedure once while it is being spawned.
 */
package ixmenia.entity;

import javax.annotation.Nullable;

import ixmenia.procedures.DreamlandGuardSpawnActionProcedure;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class DreamlandGuardiansEntity extends PathfinderMob {
	public DreamlandGuardiansEntity(EntityType<DreamlandGuardiansEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// The base spawn setup runs first and its group data is kept. The procedure then acts on
		// an already initialised entity, and the value it returns goes back unchanged, so callers
		// see the same data as the base class gives.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		DreamlandGuardSpawnActionProcedure.execute(this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, health 40 (20 hearts), attack 6.
		return createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 40).add(Attributes.ATTACK_DAMAGE, 6);
	}
}
