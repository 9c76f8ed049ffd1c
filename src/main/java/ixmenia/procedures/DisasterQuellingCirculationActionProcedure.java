/*
 * After each player tick, entities whose DIVINE_PRAYER_POWER base value is exactly 6 get a set of
 * passive effects. Freezing is reset, night vision is kept up, and a particle appears now and
 * then. On a 7% roll, listed harmful effects are traded for EROSION. While EROSION is active, fire
 * is cleared, food is pinned and strength and speed scale with its amplifier. Without EROSION
 * there is a small chance to gain it. The public execute runs the same logic without an event, and
 * the private overload never reads the event.
 */
package ixmenia.procedures;

import javax.annotation.Nullable;

import ixmenia.init.MagicStoneModAttributes;
import ixmenia.init.MagicStoneModMobEffects;
import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class DisasterQuellingCirculationActionProcedure {
	/**
	 * Uses the player's current coordinates as the particle origin, so the particle follows the
	 * player.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for code that has no tick event; it forwards a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The gate reads the base value, so modifiers are ignored: a base of 5 with a +1 modifier
		// still fails. Non-living entities and entities without the attribute count as 0 and are
		// skipped.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER)
				? _livEnt.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue()
				: 0) == 6) {
			// Resetting to 0 on every tick keeps freezing from ever building up.
			if (entity.getTicksFrozen() > 0) {
				entity.setTicksFrozen(0);
			}
			// The 1200-tick night vision is reapplied every server tick, so it never visibly runs
			// out while the gate holds. Its icon particles are hidden.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 1200, 0, false, false));
			// The roll succeeds on roughly 1 in 20 ticks. Only a ServerLevel sends the particle:
			// one particle one block above the feet, spread 0.5/1/0.5, speed 0.
			if (Math.random() < 0.05) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(MagicStoneModParticleTypes.DISASTER_QUELLING_PARTICLE.get(), x, (y + 1), z, 1, 0.5, 1, 0.5, 0);
			}
			// A single 7% roll covers the whole cleanse, so when it succeeds every listed effect
			// present is removed on that same tick. Each removal grants EROSION at amplifier 0 for
			// 1200 ticks. This path never raises the amplifier above 0, so several cleansed
			// effects do not stack it. Only the addEffect calls are limited to the server;
			// removeEffect runs on both sides.
			if (Math.random() < 0.07) {
				if (entity instanceof LivingEntity _entity && _entity.hasEffect(MobEffects.WITHER)) {
					if (entity instanceof LivingEntity _entity1 && !_entity1.level().isClientSide())
						_entity1.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 0, false, false));
					if (entity instanceof LivingEntity _entity1)
						_entity1.removeEffect(MobEffects.WITHER);
				}
				if (entity instanceof LivingEntity _entity && _entity.hasEffect(MobEffects.WEAKNESS)) {
					if (entity instanceof LivingEntity _entity1 && !_entity1.level().isClientSide())
						_entity1.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 0, false, false));
					if (entity instanceof LivingEntity _entity1)
						_entity1.removeEffect(MobEffects.WEAKNESS);
				}
				if (entity instanceof LivingEntity _entity && _entity.hasEffect(MobEffects.UNLUCK)) {
					if (entity instanceof LivingEntity _entity1 && !_entity1.level().isClientSide())
						_entity1.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 0, false, false));
					if (entity instanceof LivingEntity _entity1)
						_entity1.removeEffect(MobEffects.UNLUCK);
				}
				if (entity instanceof LivingEntity _entity && _entity.hasEffect(MobEffects.MOVEMENT_SLOWDOWN)) {
					if (entity instanceof LivingEntity _entity1 && !_entity1.level().isClientSide())
						_entity1.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 0, false, false));
					if (entity instanceof LivingEntity _entity1)
						_entity1.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
				}
				if (entity instanceof LivingEntity _entity && _entity.hasEffect(MobEffects.POISON)) {
					if (entity instanceof LivingEntity _entity1 && !_entity1.level().isClientSide())
						_entity1.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 0, false, false));
					if (entity instanceof LivingEntity _entity1)
						_entity1.removeEffect(MobEffects.POISON);
				}
				if (entity instanceof LivingEntity _entity && _entity.hasEffect(MobEffects.CONFUSION)) {
					if (entity instanceof LivingEntity _entity1 && !_entity1.level().isClientSide())
						_entity1.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 0, false, false));
					if (entity instanceof LivingEntity _entity1)
						_entity1.removeEffect(MobEffects.CONFUSION);
				}
				if (entity instanceof LivingEntity _entity && _entity.hasEffect(MobEffects.DIG_SLOWDOWN)) {
					if (entity instanceof LivingEntity _entity1 && !_entity1.level().isClientSide())
						_entity1.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 0, false, false));
					if (entity instanceof LivingEntity _entity1)
						_entity1.removeEffect(MobEffects.DIG_SLOWDOWN);
				}
				if (entity instanceof LivingEntity _entity && _entity.hasEffect(MobEffects.HUNGER)) {
					if (entity instanceof LivingEntity _entity1 && !_entity1.level().isClientSide())
						_entity1.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 0, false, false));
					if (entity instanceof LivingEntity _entity1)
						_entity1.removeEffect(MobEffects.HUNGER);
				}
				if (entity instanceof LivingEntity _entity && _entity.hasEffect(MobEffects.DARKNESS)) {
					if (entity instanceof LivingEntity _entity1 && !_entity1.level().isClientSide())
						_entity1.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 0, false, false));
					if (entity instanceof LivingEntity _entity1)
						_entity1.removeEffect(MobEffects.DARKNESS);
				}
				if (entity instanceof LivingEntity _entity && _entity.hasEffect(MobEffects.BLINDNESS)) {
					if (entity instanceof LivingEntity _entity1 && !_entity1.level().isClientSide())
						_entity1.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 0, false, false));
					if (entity instanceof LivingEntity _entity1)
						_entity1.removeEffect(MobEffects.BLINDNESS);
				}
				// Mod effects are handled the same way as the vanilla ones above.
				if (entity instanceof LivingEntity _entity && _entity.hasEffect(MagicStoneModMobEffects.MIND_CONTROL)) {
					if (entity instanceof LivingEntity _entity1 && !_entity1.level().isClientSide())
						_entity1.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 0, false, false));
					if (entity instanceof LivingEntity _entity1)
						_entity1.removeEffect(MagicStoneModMobEffects.MIND_CONTROL);
				}
				if (entity instanceof LivingEntity _entity && _entity.hasEffect(MagicStoneModMobEffects.IMPRISONMENT)) {
					if (entity instanceof LivingEntity _entity1 && !_entity1.level().isClientSide())
						_entity1.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 0, false, false));
					if (entity instanceof LivingEntity _entity1)
						_entity1.removeEffect(MagicStoneModMobEffects.IMPRISONMENT);
				}
				// Unlike the other blocks, this one removes before adding. The order has no effect
				// on the result because EROSION and INTERFERENCE are different effects.
				if (entity instanceof LivingEntity _entity && _entity.hasEffect(MagicStoneModMobEffects.INTERFERENCE)) {
					if (entity instanceof LivingEntity _entity1)
						_entity1.removeEffect(MagicStoneModMobEffects.INTERFERENCE);
					if (entity instanceof LivingEntity _entity1 && !_entity1.level().isClientSide())
						_entity1.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 0, false, false));
				}
				if (entity instanceof LivingEntity _entity && _entity.hasEffect(MagicStoneModMobEffects.HEART_WRENCHING_EFFECT)) {
					if (entity instanceof LivingEntity _entity1 && !_entity1.level().isClientSide())
						_entity1.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 0, false, false));
					if (entity instanceof LivingEntity _entity1)
						_entity1.removeEffect(MagicStoneModMobEffects.HEART_WRENCHING_EFFECT);
				}
			}
			// The EROSION branch and the rare-gain branch below are exclusive. On a tick when
			// EROSION is present, it cannot be freshly granted by the 0.1% roll.
			if (entity instanceof LivingEntity _entity && _entity.hasEffect(MagicStoneModMobEffects.EROSION)) {
				if (entity instanceof LivingEntity _entity2 && _entity2.hasEffect(MagicStoneModMobEffects.EROSION)) {
					// Fire is put out every tick, so burning cannot last while EROSION is active.
					entity.clearFire();
					// Setting food to 16 and saturation to 0 every tick holds hunger at a fixed
					// value. Eating cannot raise it and exertion cannot lower it below 16 while
					// EROSION lasts.
					if (entity instanceof Player _player)
						_player.getFoodData().setFoodLevel(16);
					if (entity instanceof Player _player)
						_player.getFoodData().setSaturation(0);
					// The amplifier picks exactly one tier, because the tests are mutually
					// exclusive. The tiers are: 4 or more gives strength 112 and speed 3; 3 gives
					// 89 and 2; 2 gives 67 and 1; 1 gives 29 and 0; 0 gives strength 9 only. For
					// example, amplifier 2 yields Strength amplifier 67 and Speed amplifier 1.
					if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(MagicStoneModMobEffects.EROSION)
							? _livEnt9.getEffect(MagicStoneModMobEffects.EROSION).getAmplifier()
							: 0) >= 4) {
						// The buffs last only 20 and 19 ticks, so they stay active only through
						// per-tick reapplication. They drop within about a second after EROSION
						// ends.
						if (entity instanceof LivingEntity _entity10 && !_entity10.level().isClientSide())
							_entity10.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 20, 112, false, false));
						if (entity instanceof LivingEntity _entity10 && !_entity10.level().isClientSide())
							_entity10.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 19, 3, false, false));
					}
					if ((entity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(MagicStoneModMobEffects.EROSION)
							? _livEnt21.getEffect(MagicStoneModMobEffects.EROSION).getAmplifier()
							: 0) == 3) {
						if (entity instanceof LivingEntity _entity22 && !_entity22.level().isClientSide())
							_entity22.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 20, 89, false, false));
						if (entity instanceof LivingEntity _entity22 && !_entity22.level().isClientSide())
							_entity22.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 19, 2, false, false));
					}
					if ((entity instanceof LivingEntity _livEnt28 && _livEnt28.hasEffect(MagicStoneModMobEffects.EROSION)
							? _livEnt28.getEffect(MagicStoneModMobEffects.EROSION).getAmplifier()
							: 0) == 2) {
						if (entity instanceof LivingEntity _entity29 && !_entity29.level().isClientSide())
							_entity29.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 20, 67, false, false));
						if (entity instanceof LivingEntity _entity29 && !_entity29.level().isClientSide())
							_entity29.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 19, 1, false, false));
					}
					if ((entity instanceof LivingEntity _livEnt35 && _livEnt35.hasEffect(MagicStoneModMobEffects.EROSION)
							? _livEnt35.getEffect(MagicStoneModMobEffects.EROSION).getAmplifier()
							: 0) == 1) {
						if (entity instanceof LivingEntity _entity36 && !_entity36.level().isClientSide())
							_entity36.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 20, 29, false, false));
						if (entity instanceof LivingEntity _entity36 && !_entity36.level().isClientSide())
							_entity36.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 19, 0, false, false));
					}
					// At amplifier 0 no speed is granted, only the lowest strength level.
					if ((entity instanceof LivingEntity _livEnt42 && _livEnt42.hasEffect(MagicStoneModMobEffects.EROSION)
							? _livEnt42.getEffect(MagicStoneModMobEffects.EROSION).getAmplifier()
							: 0) == 0) {
						if (entity instanceof LivingEntity _entity43 && !_entity43.level().isClientSide())
							_entity43.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 20, 9, false, false));
					}
				}
			} else {
				// At 0.001 per tick, EROSION appears on average once per 1000 ticks without it.
				// That is about 50 seconds at 20 ticks per second. The grant is limited to the
				// server.
				if (Math.random() < 0.001) {
					if (entity instanceof LivingEntity _entity8 && !_entity8.level().isClientSide())
						_entity8.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 0, false, false));
				}
			}
		}
	}
}
