/*
 * Drives a tiered erosion effect. Each call refreshes EROSION for 1200 ticks at the entity's
 * current amplifier, may promote it one level, and at that level may freeze and damage the entity.
 * Five blocks handle amplifiers 0, 1, 2, 3 and 4 or more. From level to level the promotion odds
 * fall, while freeze time, damage odds and the share of health taken rise. Entities with
 * DIVINE_PRAYER_POWER base value 6 keep the effect but skip freezing and damage, and
 * EROSION_RESISTANCE blocks only the damage.
 */
package ixmenia.procedures;

import ixmenia.entity.InfectedMengLiEntity;
import ixmenia.entity.MagicParticleEntity;
import ixmenia.entity.MengLiEntity;
import ixmenia.init.MagicStoneModAttributes;
import ixmenia.init.MagicStoneModMobEffects;
import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ErosionEffectActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The particle roll runs for every entity, including the excluded types below, and spawns
		// particles only on the server.
		if (Math.random() < 0.1) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(MagicStoneModParticleTypes.DISASTER_QUELLING_PARTICLE.get(), x, y + 1, z, 1, 0.2, 0.5, 0.2, 0.01);
		}
		// InfectedMengLiEntity and MagicParticleEntity get nothing past the particle roll.
		if (!(entity instanceof InfectedMengLiEntity) && !(entity instanceof MagicParticleEntity)) {
			// An entity without EROSION reads amplifier 0, so this block gives it the effect at
			// level 0. The level blocks are separate ifs that each read the amplifier afresh, so a
			// server-side promotion here also lets the level 1 block run in the same call.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MagicStoneModMobEffects.EROSION) ? _livEnt.getEffect(MagicStoneModMobEffects.EROSION).getAmplifier() : 0 : 0) == 0) {
				// Reapplying at the same amplifier keeps the 1200-tick timer topped up for as long
				// as this procedure keeps being called.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 0, false, false));
				// Promotion from 0 to 1 has a 0.8% chance per call; the later levels drop to 0.7%,
				// 0.6% and 0.5%.
				if (Math.random() < 0.008) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 1, false, false));
				}
				// Only a base value of exactly 6 exempts the entity; modifiers on the attribute
				// are not read.
				if (!((entity instanceof LivingEntity _livingEntity20 && _livingEntity20.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER) ? _livingEntity20.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0) == 6)) {
					if (!(entity instanceof MengLiEntity)) {
						// setTicksFrozen sets the freeze counter instead of adding to it, so each
						// call resets it to this level's value: 60 here, then 80, 120, 160 and
						// 240.
						entity.setTicksFrozen(60);
					}
					// Resistance blocks only the damage; the freezing above has already been
					// applied by this point.
					if (!(entity instanceof LivingEntity _livEnt29 && _livEnt29.hasEffect(MagicStoneModMobEffects.EROSION_RESISTANCE))) {
						if (Math.random() < 0.02) {
							// Damage is a fraction of current health, 1% here up to 5% at the top
							// level; for example 20 health takes 0.2. holderOrThrow throws if
							// ixmenia:infect is not a registered damage type.
							entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("ixmenia:infect")))),
									(float) ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getHealth() : -1) * 0.01));
						}
					}
				}
			}
			// Level 1: freezing lasts 80 ticks, and damage is 2% of health on a 3% chance; for
			// example 30 health takes 0.6.
			if ((entity instanceof LivingEntity _livEnt37 ? _livEnt37.hasEffect(MagicStoneModMobEffects.EROSION) ? _livEnt37.getEffect(MagicStoneModMobEffects.EROSION).getAmplifier() : 0 : 0) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 1, false, false));
				if (Math.random() < 0.007) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 2, false, false));
				}
				if (!((entity instanceof LivingEntity _livingEntity57 && _livingEntity57.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER) ? _livingEntity57.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0) == 6)) {
					if (!(entity instanceof MengLiEntity)) {
						entity.setTicksFrozen(80);
					}
					if (!(entity instanceof LivingEntity _livEnt66 && _livEnt66.hasEffect(MagicStoneModMobEffects.EROSION_RESISTANCE))) {
						if (Math.random() < 0.03) {
							entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("ixmenia:infect")))),
									(float) ((entity instanceof LivingEntity _livEnt40 ? _livEnt40.getHealth() : -1) * 0.02));
						}
					}
				}
			}
			// Level 2: 3% of health on a 4% chance; for example 20 health takes 0.6.
			if ((entity instanceof LivingEntity _livEnt75 ? _livEnt75.hasEffect(MagicStoneModMobEffects.EROSION) ? _livEnt75.getEffect(MagicStoneModMobEffects.EROSION).getAmplifier() : 0 : 0) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 2, false, false));
				if (Math.random() < 0.006) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 3, false, false));
				}
				if (!((entity instanceof LivingEntity _livingEntity93 && _livingEntity93.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER) ? _livingEntity93.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0) == 6)) {
					if (!(entity instanceof MengLiEntity)) {
						entity.setTicksFrozen(120);
					}
					if (!(entity instanceof LivingEntity _livEnt102 && _livEnt102.hasEffect(MagicStoneModMobEffects.EROSION_RESISTANCE))) {
						if (Math.random() < 0.04) {
							entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("ixmenia:infect")))),
									(float) ((entity instanceof LivingEntity _livEnt77 ? _livEnt77.getHealth() : -1) * 0.03));
						}
					}
				}
			}
			// Level 3: 4% of health on a 5% chance; for example 25 health takes 1.0.
			if ((entity instanceof LivingEntity _livEnt111 ? _livEnt111.hasEffect(MagicStoneModMobEffects.EROSION) ? _livEnt111.getEffect(MagicStoneModMobEffects.EROSION).getAmplifier() : 0 : 0) == 3) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 3, false, false));
				if (Math.random() < 0.005) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 4, false, false));
				}
				if (!((entity instanceof LivingEntity _livingEntity129 && _livingEntity129.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER) ? _livingEntity129.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0) == 6)) {
					if (!(entity instanceof MengLiEntity)) {
						entity.setTicksFrozen(160);
					}
					if (!(entity instanceof LivingEntity _livEnt138 && _livEnt138.hasEffect(MagicStoneModMobEffects.EROSION_RESISTANCE))) {
						if (Math.random() < 0.05) {
							entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("ixmenia:infect")))),
									(float) ((entity instanceof LivingEntity _livEnt113 ? _livEnt113.getHealth() : -1) * 0.04));
						}
					}
				}
			}
			// The >= test also catches amplifiers above 4 set elsewhere. This block has no
			// promotion roll, so 4 is the highest level this procedure grants on its own.
			if ((entity instanceof LivingEntity _livEnt147 ? _livEnt147.hasEffect(MagicStoneModMobEffects.EROSION) ? _livEnt147.getEffect(MagicStoneModMobEffects.EROSION).getAmplifier() : 0 : 0) >= 4) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 4, false, false));
				if (!((entity instanceof LivingEntity _livingEntity162 && _livingEntity162.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER) ? _livingEntity162.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0) == 6)) {
					if (!(entity instanceof MengLiEntity)) {
						entity.setTicksFrozen(240);
					}
					if (!(entity instanceof LivingEntity _livEnt171 && _livEnt171.hasEffect(MagicStoneModMobEffects.EROSION_RESISTANCE))) {
						if (Math.random() < 0.06) {
							// MengLiEntity is neither frozen nor hit for a share of health here.
							// On the same 6% roll it takes a flat 2 damage instead, while other
							// entities take 5% of health; for example 40 health takes 2.
							if (!(entity instanceof MengLiEntity)) {
								entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("ixmenia:infect")))),
										(float) ((entity instanceof LivingEntity _livEnt149 ? _livEnt149.getHealth() : -1) * 0.05));
							} else if (!(entity instanceof LivingEntity _livEnt189 && _livEnt189.hasEffect(MagicStoneModMobEffects.EROSION_RESISTANCE))) {
								entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("ixmenia:infect")))), 2);
							}
						}
					}
				}
			}
		}
	}
}
