/*
 * Gives living entities that have the combat state effect a chance each tick to dodge, scaled by
 * the base value of their DODGE attribute. The NeoForge pre-tick hook feeds each entity's tick
 * into the private execute, which picks the branch for a base value of exactly 1, 2 or 3. Any
 * other value, or a missing attribute read as 0, does nothing. Within a branch, one roll may fire
 * a short speed burst with sound, particles and an arm swing, and eight more rolls may each push
 * the entity along an axis or a diagonal. All rolls are independent, so several pushes can land in
 * one tick and add up.
 */
package ixmenia.procedures;

import javax.annotation.Nullable;

import ixmenia.init.MagicStoneModAttributes;
import ixmenia.init.MagicStoneModMobEffects;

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
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class DodgeActionProcedure {
	/**
	 * Runs before each entity's tick on whichever side posts the event, so client and server each
	 * make their own random rolls.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Public entry that supplies no event; from here it follows the same path as the tick hook.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens without the combat state effect, so the DODGE attribute is only read
		// while that effect is active.
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MagicStoneModMobEffects.COMBAT_STATE)) {
			// The double base value is compared by exact equality, so a fractional value such as
			// 1.5 matches no branch. The three branches test distinct values, so at most one of
			// them runs per call.
			if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(MagicStoneModAttributes.DODGE) ? _livingEntity0.getAttribute(MagicStoneModAttributes.DODGE).getBaseValue() : 0) == 1) {
				// At p = 0.002 per tick this fires about once every 500 ticks on average. The
				// isAlive check guards only this burst; the push rolls below do not check it.
				if (Math.random() < 0.002 && entity.isAlive()) {
					// Amplifier 9 is speed level 10, lasting only 6 ticks so it acts as a brief
					// burst; the two false flags make it non-ambient and hide its particles.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 6, 9, false, false));
					// The server broadcasts the sound with no excluded player, while the client
					// only plays it for itself; the sound is looked up in the registry by key on
					// each call.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// sendParticles exists only on ServerLevel, so no particles come from the
					// client path: ten fireworks burst from one point at speed 0.3, then one smoke
					// puff with offsets 0.2, 0.1, 0.2.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.FIREWORK, x, y + 1, z, 10, 0, 0, 0, 0.3);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SMOKE, x, y + 1, z, 1, 0.2, 0.1, 0.2, 0.1);
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
				}
				// Each of the eight push rolls is separate. The chance that at least one fires in
				// a tick is 1 − 0.998^8 ≈ 1.6%, and two opposite pushes in the same tick cancel. A
				// diagonal push such as (1, 0, 1) has length √2 ≈ 1.41, so it is stronger than an
				// axis push.
				if (Math.random() < 0.002) {
					entity.push(-1, 0, 0);
				}
				if (Math.random() < 0.002) {
					entity.push(1, 0, 0);
				}
				if (Math.random() < 0.002) {
					entity.push(0, 0, 1);
				}
				if (Math.random() < 0.002) {
					entity.push(0, 0, -1);
				}
				if (Math.random() < 0.002) {
					entity.push(1, 0, 1);
				}
				if (Math.random() < 0.002) {
					entity.push(-1, 0, -1);
				}
				if (Math.random() < 0.002) {
					entity.push(1, 0, -1);
				}
				if (Math.random() < 0.002) {
					entity.push(-1, 0, 1);
				}
			}
			// Same as level 1, but every push component is 2, doubling the push size; the speed
			// burst, sound and particles are unchanged.
			if ((entity instanceof LivingEntity _livingEntity22 && _livingEntity22.getAttributes().hasAttribute(MagicStoneModAttributes.DODGE) ? _livingEntity22.getAttribute(MagicStoneModAttributes.DODGE).getBaseValue() : 0) == 2) {
				if (Math.random() < 0.002 && entity.isAlive()) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 6, 9, false, false));
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.FIREWORK, x, y + 1, z, 10, 0, 0, 0, 0.3);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SMOKE, x, y + 1, z, 1, 0.2, 0.1, 0.2, 0.1);
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
				}
				if (Math.random() < 0.002) {
					entity.push(-2, 0, 0);
				}
				if (Math.random() < 0.002) {
					entity.push(2, 0, 0);
				}
				if (Math.random() < 0.002) {
					entity.push(0, 0, 2);
				}
				if (Math.random() < 0.002) {
					entity.push(0, 0, -2);
				}
				if (Math.random() < 0.002) {
					entity.push(2, 0, 2);
				}
				if (Math.random() < 0.002) {
					entity.push(-2, 0, -2);
				}
				if (Math.random() < 0.002) {
					entity.push(2, 0, -2);
				}
				if (Math.random() < 0.002) {
					entity.push(-2, 0, 2);
				}
			}
			// Level 3 uses push components of 3; for example (3, 0, -3) moves the entity with a
			// horizontal length of about 4.24.
			if ((entity instanceof LivingEntity _livingEntity45 && _livingEntity45.getAttributes().hasAttribute(MagicStoneModAttributes.DODGE) ? _livingEntity45.getAttribute(MagicStoneModAttributes.DODGE).getBaseValue() : 0) == 3) {
				if (Math.random() < 0.002 && entity.isAlive()) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 6, 9, false, false));
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.FIREWORK, x, y + 1, z, 10, 0, 0, 0, 0.3);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SMOKE, x, y + 1, z, 1, 0.2, 0.1, 0.2, 0.1);
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
				}
				if (Math.random() < 0.002) {
					entity.push(-3, 0, 0);
				}
				if (Math.random() < 0.002) {
					entity.push(3, 0, 0);
				}
				if (Math.random() < 0.002) {
					entity.push(0, 0, 3);
				}
				if (Math.random() < 0.002) {
					entity.push(0, 0, -3);
				}
				if (Math.random() < 0.002) {
					entity.push(3, 0, 3);
				}
				if (Math.random() < 0.002) {
					entity.push(-3, 0, -3);
				}
				if (Math.random() < 0.002) {
					entity.push(3, 0, -3);
				}
				if (Math.random() < 0.002) {
					entity.push(-3, 0, 3);
				}
			}
		}
	}
}
