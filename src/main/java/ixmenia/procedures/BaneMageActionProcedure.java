/*
 * Runs one step of a mob's magic behavior. Each call sends enchant particles and reapplies hidden
 * resistance and sanity effects. It may also cast one of two spells at random: regeneration while
 * the mob lacks it, or a destructive energy burst while it is in combat state and lacks the burst.
 * A successful cast swings the main hand, sends a blue particle burst and plays the spell sound.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModMobEffects;
import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BaneMageActionProcedure {
	/**
	 * A null entity ends the call before anything happens, including the particles.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.ENCHANT, x, (y + 1), z, 3, 0.2, 0.2, 0.2, 1.25);
		// Amplifier 3 is Resistance IV for 200 ticks, with ambient and visible both false. Because
		// each call reapplies it, the effect stays on while the procedure keeps running.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 200, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.SANITY, 200, 0, false, false));
		// The active regeneration acts as a cooldown, so no second cast starts until its 200 ticks
		// run out. At a chance of 0.005 per call, a cast comes about once every 200 eligible
		// calls.
		if (!(entity instanceof LivingEntity _livEnt2 ? _livEnt2.hasEffect(MobEffects.REGENERATION) : false)) {
			if (Math.random() < 0.005) {
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200, 2, false, false));
				if (world instanceof ServerLevel _level)
					_level.sendParticles(MagicStoneModParticleTypes.BLUE_PARTICLE.get(), x, (y + 1), z, 20, 0.0, 0.0, 0.0, 2);
				// The server plays the sound to nearby players, and the client branch plays it
				// only locally. A volume of 15 widens the range at which it can be heard.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.VOICE, 15, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.VOICE, 15, 1, false);
					}
				}
			}
		}
		// Only a mob in combat state can cast the burst. The 60-tick burst effect blocks a recast
		// while it lasts.
		if (entity instanceof LivingEntity _livEnt10 ? _livEnt10.hasEffect(MagicStoneModMobEffects.COMBAT_STATE) : false) {
			if (!(entity instanceof LivingEntity _livEnt11 ? _livEnt11.hasEffect(MagicStoneModMobEffects.DESTRUCTIVE_ENERGY_BURST) : false)) {
				// A chance of 0.001 is about one cast per 1000 eligible calls.
				if (Math.random() < 0.001) {
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.DESTRUCTIVE_ENERGY_BURST, 60, 2, false, false));
					if (world instanceof ServerLevel _level)
						_level.sendParticles(MagicStoneModParticleTypes.BLUE_PARTICLE.get(), x, (y + 1), z, 20, 0.0, 0.0, 0.0, 2);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.VOICE, 15, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.VOICE, 15, 1, false);
						}
					}
				}
			}
		}
	}
}
