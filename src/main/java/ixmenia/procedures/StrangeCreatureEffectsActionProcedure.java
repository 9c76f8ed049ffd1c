/*
 * Emits a single reverse-portal particle one block above the entity on each call, but only when
 * its level is a server level; a null entity is ignored.
 */
package ixmenia.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class StrangeCreatureEffectsActionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.level() instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.REVERSE_PORTAL, entity.getX(), (entity.getY() + 1), entity.getZ(), 1, 0.5, 0.5, 0.5, 0);
	}
}
