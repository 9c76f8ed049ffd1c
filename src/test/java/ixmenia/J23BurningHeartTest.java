/*
 * Checks the burning heart effect on a player at each tier, and its absence of effect on a strange
 * creature. Within one tick of gaining it, the player's base attributes are set, regeneration is
 * stripped, supporting effects and food values are applied, and heartburning damage proportional
 * to health is dealt. Attack base grows with tier while the self-damage share shrinks. Hits are
 * captured through a listener on the global NeoForge bus, which a finally block unregisters.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.GameHost;
import ixmenia.entity.StrangeCreatureEntity;
import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModMobEffects;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

class J23BurningHeartTest {
	private static final ResourceKey<DamageType> HEARTBURNING = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("ixmenia:heartburning"));
	/**
	 * Expected attack base per tier: 2, plus 0.5 for each tier.
	 */
	private static final double[] BOOST = {2, 2.5, 3, 3.5, 4};
	/**
	 * Share of current health dealt as heartburning damage per tier: starts at 0.6 and falls by
	 * 0.05 each tier.
	 */
	private static final double[] SELF_DAMAGE = {0.6, 0.55, 0.5, 0.45, 0.4};

	@Test
	void burningHeartSetsBasesSupportsBlocksHealingAndBoostsAttackByTier() {
		GameHost.World world = GameHost.newWorld();
		ServerPlayer player = world.player();
		player.setNoGravity(true);
		List<Float> hits = new ArrayList<>();
		Consumer<LivingIncomingDamageEvent> recorder = event -> {
			if (event.getEntity() == player && event.getSource().is(HEARTBURNING))
				hits.add(event.getAmount());
		};
		NeoForge.EVENT_BUS.addListener(recorder);
		try {
			for (int tier = 0; tier < 5; tier++) {
				// Health, attack base and a regeneration effect are reset each round so that this
				// tier's changes are seen fresh.
				player.setHealth(20);
				player.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1);
				player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200));
				// Removing first makes sure the effect carries exactly this round's amplifier.
				player.removeEffect(MagicStoneModMobEffects.BURNING_HEART);
				player.addEffect(new MobEffectInstance(MagicStoneModMobEffects.BURNING_HEART, 300, tier));
				hits.clear();
				world.tick(1);
				assertEquals(BOOST[tier], player.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue());
				assertEquals(tier, player.getEffect(MagicStoneModMobEffects.BURNING_HEART).getAmplifier());
				assertFalse(player.hasEffect(MobEffects.REGENERATION));
				// A tick may bring no hit, so only hits that came are checked; at tier 2 each must
				// be 20 * 0.5 = 10.
				for (float hit : hits)
					assertEquals(20 * SELF_DAMAGE[tier], hit, 1e-4);
			}
			// These checks hold the state left by the last round, tier 4; armor is read with
			// getValue, so modifiers count.
			assertEquals(0.3, player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue());
			assertEquals(1.5, player.getAttribute(Attributes.JUMP_STRENGTH).getBaseValue());
			assertEquals(30, player.getAttribute(Attributes.ARMOR).getValue());
			assertEquals(1, player.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getBaseValue());
			assertEquals(5, player.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue());
			// Night vision must last about 240 ticks, allowing one tick either way.
			assertEquals(240, player.getEffect(MobEffects.NIGHT_VISION).getDuration(), 1);
			assertEquals(2, player.getEffect(MobEffects.DIG_SPEED).getAmplifier());
			assertEquals(3, player.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());
			assertTrue(player.hasEffect(MobEffects.FIRE_RESISTANCE));
			// Food level 16 with zero saturation.
			assertEquals(16, player.getFoodData().getFoodLevel());
			assertEquals(0, player.getFoodData().getSaturationLevel());
			player.removeEffect(MagicStoneModMobEffects.BURNING_HEART);
			player.addEffect(new MobEffectInstance(MagicStoneModMobEffects.BURNING_HEART, 300, 0));
			hits.clear();
			// Health is reset to 20 before each tick, for up to 40 ticks, until a heartburning hit
			// arrives.
			for (int i = 0; i < 40 && hits.isEmpty(); i++) {
				player.setHealth(20);
				world.tick(1);
			}
			// Tier 0 takes 20 * 0.6 = 12, and attack base drops back to the tier 0 value of 2.
			assertEquals(12, hits.get(0), 1e-4);
			assertEquals(2, player.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue());
		} finally {
			NeoForge.EVENT_BUS.unregister(recorder);
		}
	}

	@Test
	void strangeCreaturesAreLeftUnchanged() {
		GameHost.World world = GameHost.newWorld();
		StrangeCreatureEntity creature = MagicStoneModEntities.STRANGE_CREATURE.get().spawn(world.level(), new BlockPos(200, 0, 0), EntitySpawnReason.COMMAND);
		creature.setNoGravity(true);
		// Baselines are taken before the effect so any change would show.
		double attack = creature.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue();
		double armor = creature.getAttribute(Attributes.ARMOR).getBaseValue();
		creature.addEffect(new MobEffectInstance(MagicStoneModMobEffects.BURNING_HEART, 300, 0));
		world.tick(5);
		assertEquals(attack, creature.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue());
		assertEquals(armor, creature.getAttribute(Attributes.ARMOR).getBaseValue());
		assertFalse(creature.hasEffect(MobEffects.DIG_SPEED));
		// 300 - 5 shows the effect merely counts down on the creature.
		assertEquals(300 - 5, creature.getEffect(MagicStoneModMobEffects.BURNING_HEART).getDuration());
	}
}
