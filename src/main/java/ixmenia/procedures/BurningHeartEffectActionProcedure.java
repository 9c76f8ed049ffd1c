/*
 * Applies the burning heart effect's repeating behaviour to a living entity that has it and is not
 * a StrangeCreatureEntity. Each call may spawn a particle, pins several attribute base values and
 * player food, refreshes hidden vanilla buffs and strips healing effects. It then picks one tier
 * from the effect's amplifier. That tier scales attack damage from the type default, re-adds the
 * effect, and may deal a share of max health as heartburning damage.
 */
package ixmenia.procedures;

import ixmenia.entity.StrangeCreatureEntity;
import ixmenia.init.MagicStoneModMobEffects;
import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BurningHeartEffectActionProcedure {
	/**
	 * The coordinates only place the particle; every other change is read from or written to the
	 * entity. A null entity, a non-living one, a StrangeCreatureEntity, or one without the effect
	 * is left untouched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof StrangeCreatureEntity) && entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MagicStoneModMobEffects.BURNING_HEART)) {
			// Runs on the server only and on about one call in four. It sends one particle a block
			// above the position, with spread 0.5, 1, 0.5 and zero speed.
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(MagicStoneModParticleTypes.BURNING_HEART_PARTICLE.get(), x, (y + 1), z, 1, 0.5, 1, 0.5, 0);
			}
			// Each attribute is checked before getAttribute, which returns null when the entity
			// lacks it. These are absolute base values, not modifiers, so repeated calls give the
			// same result; a knockback resistance of 1 is full immunity.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.3);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
				_livEnt.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(1.5);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ARMOR))
				_livEnt.getAttribute(Attributes.ARMOR).setBaseValue(100);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
				_livEnt.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
				_livEnt.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(5);
			// Effects are added on the server only, with the ambient and particle flags off.
			// Lengths are in ticks, so 240 is 12 seconds. Amplifiers count from 0, so 2 is Haste
			// III and 3 is Resistance IV.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 240, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 239, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 238, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 237, 3, false, false));
			// Unlike the additions above, these removals run on both sides.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.removeEffect(MobEffects.HEAL);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.removeEffect(MobEffects.REGENERATION);
			// Food is pinned at 16 with no saturation on every call. This keeps it below the 18
			// that vanilla natural regeneration needs.
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel(16);
			if (entity instanceof Player _player)
				_player.getFoodData().setSaturation(0);
			// Each tier block reads the amplifier again, and the 0 fallback applies only if the
			// effect is gone. Each block re-adds the effect at the amplifier it matched, so at
			// most one block runs per call.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MagicStoneModMobEffects.BURNING_HEART)) ? _livEnt.getEffect(MagicStoneModMobEffects.BURNING_HEART).getAmplifier() : 0) == 0) {
				// The multiplier applies to the entity type's default base, so repeated calls
				// keep the same value. At tier 0 a player's base of 1 becomes 2.
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) entity.getType()).getBaseValue(Attributes.ATTACK_DAMAGE) * 2);
				// Re-adding at the same amplifier raises the remaining time to 236 ticks only when
				// less is left. The effect therefore continues for as long as these calls keep
				// coming.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.BURNING_HEART, 236, 0, false, false));
				if (Math.random() < 0.4) {
					// The -1 fallback cannot be reached, because the entity was already checked as
					// living. With 20 max health this deals 12 on 40% of calls. Higher tiers hit
					// less often and for less, down to 8 on 5% of calls at tier 4. holderOrThrow
					// throws if ixmenia:heartburning is not a registered damage type.
					entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("ixmenia:heartburning")))), (float) ((entity instanceof LivingEntity _entity ? _entity.getMaxHealth() : -1) * 0.6));
				}
			}
			// At tier 1, attack damage becomes 2.5 times the type default, so a player's 1 becomes
			// 2.5. With 20 max health, 30% of calls deal 11.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MagicStoneModMobEffects.BURNING_HEART)) ? _livEnt.getEffect(MagicStoneModMobEffects.BURNING_HEART).getAmplifier() : 0) == 1) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) entity.getType()).getBaseValue(Attributes.ATTACK_DAMAGE) * 2.5);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.BURNING_HEART, 236, 1, false, false));
				if (Math.random() < 0.3) {
					entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("ixmenia:heartburning")))), (float) ((entity instanceof LivingEntity _entity ? _entity.getMaxHealth() : -1) * 0.55));
				}
			}
			// At tier 2, attack damage is three times the default. On 20% of calls the entity
			// takes half its max health, 10 out of 20.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MagicStoneModMobEffects.BURNING_HEART)) ? _livEnt.getEffect(MagicStoneModMobEffects.BURNING_HEART).getAmplifier() : 0) == 2) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) entity.getType()).getBaseValue(Attributes.ATTACK_DAMAGE) * 3);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.BURNING_HEART, 236, 2, false, false));
				if (Math.random() < 0.2) {
					entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("ixmenia:heartburning")))), (float) ((entity instanceof LivingEntity _entity ? _entity.getMaxHealth() : -1) * 0.5));
				}
			}
			// At tier 3, attack damage is 3.5 times the default. On 10% of calls the entity takes
			// 45% of its max health, 9 out of 20.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MagicStoneModMobEffects.BURNING_HEART)) ? _livEnt.getEffect(MagicStoneModMobEffects.BURNING_HEART).getAmplifier() : 0) == 3) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) entity.getType()).getBaseValue(Attributes.ATTACK_DAMAGE) * 3.5);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.BURNING_HEART, 236, 3, false, false));
				if (Math.random() < 0.1) {
					entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("ixmenia:heartburning")))), (float) ((entity instanceof LivingEntity _entity ? _entity.getMaxHealth() : -1) * 0.45));
				}
			}
			// Amplifier 4 and above share this block. A tier 5 effect therefore gets the same 4
			// times attack damage and the same 5% chance of losing 40% of max health as tier 4,
			// and is re-added with amplifier 4.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MagicStoneModMobEffects.BURNING_HEART)) ? _livEnt.getEffect(MagicStoneModMobEffects.BURNING_HEART).getAmplifier() : 0) >= 4) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) entity.getType()).getBaseValue(Attributes.ATTACK_DAMAGE) * 4);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.BURNING_HEART, 236, 4, false, false));
				if (Math.random() < 0.05) {
					entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("ixmenia:heartburning")))), (float) ((entity instanceof LivingEntity _entity ? _entity.getMaxHealth() : -1) * 0.4));
				}
			}
		}
	}
}
