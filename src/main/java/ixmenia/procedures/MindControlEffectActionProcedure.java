/*
 * Applies one call's worth of mind control to a single entity. Most mobs get a new attack target,
 * and a player has any open container screen closed. On the server, a soul particle may also
 * appear above the entity.
 */
package ixmenia.procedures;

import ixmenia.entity.BaneMageEntity;
import ixmenia.entity.StrangeCreatureEntity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MindControlEffectActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A mob other than StrangeCreatureEntity or BaneMageEntity is made to target itself.
		if (!(entity instanceof StrangeCreatureEntity) && !(entity instanceof BaneMageEntity) && entity instanceof Mob _entity) {
			if (entity instanceof LivingEntity _ent)
				_entity.setTarget(_ent);
		}
		// Because this runs on every call, a player cannot keep an inventory or container screen
		// open while it lasts.
		if (entity instanceof Player _player)
			_player.closeContainer();
		// A 0.25 chance gives one particle on about one call in four; the spread of 0.2, 0.5, 0.2
		// stretches it upward along the body.
		if (Math.random() < 0.25) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SOUL, x, y + 1, z, 1, 0.2, 0.5, 0.2, 0.1);
		}
	}
}
