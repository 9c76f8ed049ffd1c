/*
 * Sends a burst of particles at a point, on the server only: five soul particles and then three
 * scrape particles, each spread 0.1 on every axis.
 */
package ixmenia.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class MindControlCurseStoneParticleActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SOUL, x, y, z, 5, 0.1, 0.1, 0.1, 0.1);
		}
		{
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SCRAPE, x, y, z, 3, 0.1, 0.1, 0.1, 10);
		}
	}
}
