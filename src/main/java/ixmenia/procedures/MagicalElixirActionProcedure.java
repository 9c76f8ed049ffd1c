/*
 * Applies an elixir to one entity in three timed steps, with the caller choosing the final prayer
 * power value. The effect removals happen at once; the two queued server tasks later touch the
 * divine prayer power attribute and give feedback at the drinking position.
 */
package ixmenia.procedures;

import ixmenia.MagicStoneMod;
import ixmenia.init.MagicStoneModAttributes;
import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * The shared part of the elixir procedures: the same effects are removed, prayer power is reset
 * after 2 ticks and set to the elixir's number after 10.
 */
public class MagicalElixirActionProcedure {
	/**
	 * x, y and z are fixed at call time, so the sound and particles at tick 10 appear where the
	 * entity stood when it drank, not where it stands then.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double divinePrayerPower) {
		if (entity == null)
			return;
		// A non-living entity skips the removals, and its queued attribute steps do nothing; only
		// the sound and particles still happen.
		if (entity instanceof LivingEntity _entity) {
			_entity.removeEffect(MobEffects.DAMAGE_BOOST);
			_entity.removeEffect(MobEffects.MOVEMENT_SPEED);
			_entity.removeEffect(MagicStoneModMobEffects.EROSION);
			_entity.removeEffect(MagicStoneModMobEffects.FROSTBOUND);
			_entity.removeEffect(MagicStoneModMobEffects.BLAZEBOUND);
			_entity.removeEffect(MagicStoneModMobEffects.GALEBOUND);
		}
		MagicStoneMod.queueServerWork(2, () -> {
			// The attribute check leaves entities without divine prayer power alone, instead of
			// failing on a missing attribute.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER))
				_entity.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).setBaseValue(0);
		});
		MagicStoneMod.queueServerWork(10, () -> {
			// Example with the abyss elixir's value of 1: the base value is 0 from tick 2 to tick
			// 10, then becomes 1.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER))
				_entity.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).setBaseValue(divinePrayerPower);
			if (world instanceof Level _level) {
				// On the server, playing with a null player sends the sound to every nearby
				// client; the client branch plays it only locally.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Sends 5 cloud particles one block above the drinking position, spread 0.5 on each
			// axis, with speed 0.6.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CLOUD, x, (y + 1), z, 5, (0.5), (0.5), (0.5), (0.6));
		});
	}
}
