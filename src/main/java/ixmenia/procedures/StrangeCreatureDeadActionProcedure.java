/*
 * Marks a death at a point by playing the custom death sound there. On a server level it also
 * emits twenty soul particles one block higher. A null damage source makes it return before doing
 * anything.
 */
package ixmenia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class StrangeCreatureDeadActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource) {
		if (damagesource == null)
			return;
		if (world instanceof Level _level) {
			// With a null player the server call reaches nearby clients, while the client branch
			// plays the same sound only locally.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:stranger_dead")), SoundSource.MASTER, 3, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:stranger_dead")), SoundSource.MASTER, 3, 1, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SOUL, x, (y + 1), z, 20, 1, 1, 1, 0.1);
	}
}
