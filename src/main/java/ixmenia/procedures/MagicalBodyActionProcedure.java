/*
 * Turns the base value of the MAGIC_BODY attribute into a tier of bonuses on every entity tick.
 * The tick handler passes the entity's level and current position to a private worker. The worker
 * checks the value against each tier constant and runs only the block that matches. Tiers 2 to 6
 * grant hidden Resistance on the logical server and overwrite base max health, and tier 6 also
 * overwrites armor and attack knockback. Every tier from 1 to 6 has a 5% chance per tick of
 * emitting one particle above the entity, and entities without the attribute or with a value
 * outside 1 to 6 get nothing.
 */
package ixmenia.procedures;

import javax.annotation.Nullable;

import ixmenia.init.MagicStoneModAttributes;
import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class MagicalBodyActionProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Fires once per entity per tick in the pre phase, so the position passed on is the one
		// the entity has before its own update that tick.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry for callers without an event; it forwards a null event, which the worker never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every tier check repeats one expression: a living entity that has MAGIC_BODY yields its base
	 * value, and anything else yields 0. The double is compared with exact equality, so only the
	 * whole numbers 1 to 6 select a tier, and because each block tests a different constant, at
	 * most one runs per tick.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Tier 1 only shows particles; with a 0.05 roll per tick, a firework particle appears on
		// average about once every 20 ticks.
		if ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY)
				? _livingEntity2.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue()
				: 0) == 1) {
			if (Math.random() < 0.05) {
				// sendParticles exists only on ServerLevel, so on the client the roll is made but
				// nothing is spawned from here.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.FIREWORK, x, (y + 1), z, 1,
					(0.5), (1), (0.5), 0.1);
			}
		}
		if ((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY)
				? _livingEntity5.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue()
				: 0) == 2) {
			// The effect lasts 240 ticks, but this block reapplies it on every tick while the tier
			// holds, so it does not run out. Amplifier 0 is Resistance I, and the two false flags
			// make it non-ambient with no visible particles.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 240, 0, false, false));
			// This overwrites the base value, not a modifier, on every tick, so any other change
			// to the base max health is replaced while the tier holds. Tiers 2 to 6 write 100,
			// 300, 500, 1000 and 1000.
			if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity10.getAttribute(Attributes.MAX_HEALTH).setBaseValue(100);
			// Offsets of 0.5, 1 and 0.5 spread the particle around a point one block above the
			// entity's feet. The last argument is the speed, and it differs per tier (0.1, 5, 0.1,
			// 10, 1).
			if (Math.random() < 0.05) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SCRAPE, x, (y + 1), z, 1,
					(0.5), (1), (0.5), 5);
			}
		}
		if ((entity instanceof LivingEntity _livingEntity14 && _livingEntity14.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY)
				? _livingEntity14.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue()
				: 0) == 3) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 240, 1, false, false));
			if (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity19.getAttribute(Attributes.MAX_HEALTH).setBaseValue(300);
			if (Math.random() < 0.05) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(MagicStoneModParticleTypes.BLUE_PARTICLE.get(), x, (y + 1), z,
					1, (0.5), (1), (0.5), 0.1);
			}
		}
		if ((entity instanceof LivingEntity _livingEntity23 && _livingEntity23.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY)
				? _livingEntity23.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue()
				: 0) == 4) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 240, 2, false, false));
			if (entity instanceof LivingEntity _livingEntity28 && _livingEntity28.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity28.getAttribute(Attributes.MAX_HEALTH).setBaseValue(500);
			if (Math.random() < 0.05) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.REVERSE_PORTAL, x, (y + 1), z, 1,
					(0.5), (1), (0.5), 0.1);
			}
		}
		if ((entity instanceof LivingEntity _livingEntity32 && _livingEntity32.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY)
				? _livingEntity32.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue()
				: 0) == 5) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 240, 3, false, false));
			if (entity instanceof LivingEntity _livingEntity37 && _livingEntity37.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity37.getAttribute(Attributes.MAX_HEALTH).setBaseValue(1000);
			if (Math.random() < 0.05) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.WAX_ON, x, (y + 1), z, 1,
					(0.5), (1), (0.5), 10);
			}
		}
		if ((entity instanceof LivingEntity _livingEntity41 && _livingEntity41.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY)
				? _livingEntity41.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue()
				: 0) == 6) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 240, 4, false, false));
			if (entity instanceof LivingEntity _livingEntity46 && _livingEntity46.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity46.getAttribute(Attributes.MAX_HEALTH).setBaseValue(1000);
			// Tier 6 alone also writes an armor base of 1000 and an attack knockback base of 10,
			// again on every tick. The attribute-map checks skip either write for entities that
			// lack that attribute.
			if (entity instanceof LivingEntity _livingEntity51 && _livingEntity51.getAttributes().hasAttribute(Attributes.ARMOR))
				_livingEntity51.getAttribute(Attributes.ARMOR).setBaseValue(1000);
			if (entity instanceof LivingEntity _livingEntity56 && _livingEntity56.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK))
				_livingEntity56.getAttribute(Attributes.ATTACK_KNOCKBACK).setBaseValue(10);
			// Tier 6 uses the mod's own particle type with speed 1; get() resolves the registered
			// type at the moment of the call.
			if (Math.random() < 0.05) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(MagicStoneModParticleTypes.ORIGIN_PARTICLE.get(), x, (y + 1), z,
					1, (0.5), (1), (0.5), 1);
			}
		}
	}
}
