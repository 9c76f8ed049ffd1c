/*
 * Registers the mod's seventeen mob effects under the ixmenia namespace and, as a subscriber on
 * the game event bus, reacts when an effect leaves an entity. The removal event (effect taken off
 * early) and the expiry event (duration ran out) both feed one shared helper, so end-of-effect
 * logic runs whichever way an effect ends. Only mind control has such logic: its end-action
 * procedure runs on the entity that carried it.
 */
package ixmenia.init;

import ixmenia.procedures.MindControlEffectEndActionProcedure;
import ixmenia.potion.BlazeboundMobEffect;
import ixmenia.potion.BurningHeartMobEffect;
import ixmenia.potion.ClearCooldownMobEffect;
import ixmenia.potion.CombatStateMobEffect;
import ixmenia.potion.DestructiveEnergyBurstMobEffect;
import ixmenia.potion.DimensionTearingEnergyBurstMobEffect;
import ixmenia.potion.ErosionMobEffect;
import ixmenia.potion.ErosionResistanceMobEffect;
import ixmenia.potion.FlyingMobEffect;
import ixmenia.potion.FrostboundMobEffect;
import ixmenia.potion.GaleboundMobEffect;
import ixmenia.potion.HeartWrenchingEffectMobEffect;
import ixmenia.potion.ImprisonmentMobEffect;
import ixmenia.potion.InterferenceMobEffect;
import ixmenia.potion.LostMobEffect;
import ixmenia.potion.MindControlMobEffect;
import ixmenia.potion.SanityMobEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MagicStoneModMobEffects {
	/**
	 * Each supplier below builds its effect only when this register fires during registration, so
	 * calling get() on a holder before then fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "ixmenia");
	/**
	 * Each holder also serves as a Holder of MobEffect. That is how the elixir procedure passes
	 * holders straight to removeEffect, and how expireEffects compares against them with is().
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BLAZEBOUND = REGISTRY.register("blazebound", () -> new BlazeboundMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BURNING_HEART = REGISTRY.register("burning_heart", () -> new BurningHeartMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CLEAR_COOLDOWN = REGISTRY.register("clear_cooldown", () -> new ClearCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> COMBAT_STATE = REGISTRY.register("combat_state", () -> new CombatStateMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DESTRUCTIVE_ENERGY_BURST = REGISTRY.register("destructive_energy_burst", () -> new DestructiveEnergyBurstMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DIMENSION_TEARING_ENERGY_BURST = REGISTRY.register("dimension_tearing_energy_burst", () -> new DimensionTearingEnergyBurstMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> EROSION = REGISTRY.register("erosion", () -> new ErosionMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> EROSION_RESISTANCE = REGISTRY.register("erosion_resistance", () -> new ErosionResistanceMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FLYING = REGISTRY.register("flying", () -> new FlyingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FROSTBOUND = REGISTRY.register("frostbound", () -> new FrostboundMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GALEBOUND = REGISTRY.register("galebound", () -> new GaleboundMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HEART_WRENCHING_EFFECT = REGISTRY.register("heart_wrenching_effect", () -> new HeartWrenchingEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> IMPRISONMENT = REGISTRY.register("imprisonment", () -> new ImprisonmentMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> INTERFERENCE = REGISTRY.register("interference", () -> new InterferenceMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> LOST = REGISTRY.register("lost", () -> new LostMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MIND_CONTROL = REGISTRY.register("mind_control", () -> new MindControlMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SANITY = REGISTRY.register("sanity", () -> new SanityMobEffect());

	/**
	 * Fires when an effect is taken off before it runs out. The null guard skips events that carry
	 * no effect instance.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Fires when an effect's duration reaches zero. It uses the same guard and helper as removal,
	 * so both endings behave alike.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Matches the instance's effect holder against MIND_CONTROL; any other effect ends with no
	 * extra action.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.getEffect().is(MIND_CONTROL))
			MindControlEffectEndActionProcedure.execute(entity);
	}
}
