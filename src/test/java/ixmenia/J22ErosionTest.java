/*
 * Checks the erosion effect by ticking spawned mobs and watching freeze ticks, amplifier, duration
 * and infect damage. Each tick an eroded mob has its erosion refreshed to about 1200 ticks and its
 * frozen ticks set by tier, and its tier can step up over time. At the top tier it takes infect
 * damage scaled to its health, while Meng Li takes a flat amount. Damage is observed through a
 * listener on the global NeoForge bus, which a finally block removes. Divine prayer power 6,
 * erosion resistance and the infected Meng Li type each change the outcome.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.GameHost;
import ixmenia.entity.ApprenticeOfTheSorcererEntity;
import ixmenia.entity.InfectedMengLiEntity;
import ixmenia.entity.MengLiEntity;
import ixmenia.init.MagicStoneModAttributes;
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
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

class J22ErosionTest {
	private static final ResourceKey<DamageType> INFECT = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("ixmenia:infect"));
	/**
	 * Expected frozen ticks per erosion amplifier 0 to 4, indexed by the amplifier the mob
	 * actually ends up with.
	 */
	private static final int[] FREEZE = {60, 80, 120, 160, 240};

	@Test
	void erosionRefreshesFreezesByTierAndStepsUp() {
		GameHost.World world = GameHost.newWorld();
		ApprenticeOfTheSorcererEntity mob = spawn(world.level(), MagicStoneModEntities.APPRENTICE_OF_THE_SORCERER.get());
		for (int tier = 0; tier < 5; tier++) {
			// Removing first means the new instance replaces, rather than combines with, the one
			// left by the previous round.
			mob.removeEffect(MagicStoneModMobEffects.EROSION);
			mob.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 100, tier));
			mob.setTicksFrozen(0);
			world.tick(1);
			MobEffectInstance erosion = mob.getEffect(MagicStoneModMobEffects.EROSION);
			// The single tick may step the tier up, hence >= and the freeze lookup by the
			// resulting amplifier.
			assertTrue(erosion.getAmplifier() >= tier);
			// Starting from 100, the duration must be refreshed to 1200, allowing one tick either
			// way.
			assertEquals(1200, erosion.getDuration(), 1);
			// For amplifier 0 this expects 60 - 2 = 58 frozen ticks after one tick; amplifier 4
			// expects 238.
			assertEquals(FREEZE[erosion.getAmplifier()] - 2, mob.getTicksFrozen());
		}
		mob.removeEffect(MagicStoneModMobEffects.EROSION);
		mob.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 100, 0));
		// Ticks up to 3000 times, stopping as soon as tier 0 steps up.
		for (int i = 0; i < 3000 && mob.getEffect(MagicStoneModMobEffects.EROSION).getAmplifier() == 0; i++)
			world.tick(1);
		assertTrue(mob.getEffect(MagicStoneModMobEffects.EROSION).getAmplifier() > 0);
	}

	@Test
	void topTierInfectsForOneTwentiethOfHealthAndMengLiForTwo() {
		GameHost.World world = GameHost.newWorld();
		ApprenticeOfTheSorcererEntity mob = spawn(world.level(), MagicStoneModEntities.APPRENTICE_OF_THE_SORCERER.get());
		MengLiEntity mengLi = spawn(world.level(), MagicStoneModEntities.MENG_LI.get());
		List<float[]> mobHits = new ArrayList<>(), mengLiHits = new ArrayList<>();
		// Records the victim's health before the hit and the amount, for infect damage only, split
		// by victim; hits on any other entity go into a throwaway list.
		Consumer<LivingIncomingDamageEvent> recorder = event -> {
			if (event.getSource().is(INFECT))
				(event.getEntity() == mob ? mobHits : event.getEntity() == mengLi ? mengLiHits : new ArrayList<float[]>()).add(new float[] {event.getEntity().getHealth(), event.getAmount()});
		};
		// The listener sits on the global bus, so unregistering it in finally keeps it out of
		// later tests even when ticking throws.
		NeoForge.EVENT_BUS.addListener(recorder);
		try {
			mob.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 4));
			mengLi.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, 4));
			// Stops once both victims have been hit at least once, or after 500 ticks.
			for (int i = 0; i < 500 && (mobHits.isEmpty() || mengLiHits.isEmpty()); i++)
				world.tick(1);
		} finally {
			NeoForge.EVENT_BUS.unregister(recorder);
		}
		// The first hit must be one twentieth of the health it arrived at; 20 health would give 1.
		assertEquals(mobHits.get(0)[0] * 0.05f, mobHits.get(0)[1], 1e-4);
		// Meng Li's hit is a flat 2 regardless of health, and Meng Li gets no freeze.
		assertEquals(2, mengLiHits.get(0)[1]);
		assertEquals(0, mengLi.getTicksFrozen());
	}

	@Test
	void prayerPowerSixResistanceAndInfectedMengLiAreSpared() {
		GameHost.World world = GameHost.newWorld();
		ApprenticeOfTheSorcererEntity blessed = spawn(world.level(), MagicStoneModEntities.APPRENTICE_OF_THE_SORCERER.get());
		blessed.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).setBaseValue(6);
		ApprenticeOfTheSorcererEntity resistant = spawn(world.level(), MagicStoneModEntities.APPRENTICE_OF_THE_SORCERER.get());
		resistant.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION_RESISTANCE, 1000));
		InfectedMengLiEntity infected = spawn(world.level(), MagicStoneModEntities.INFECTED_MENG_LI.get());
		List<LivingEntity> infectedOnes = new ArrayList<>();
		Consumer<LivingIncomingDamageEvent> recorder = event -> {
			if (event.getSource().is(INFECT))
				infectedOnes.add(event.getEntity());
		};
		// Effects are added before the listener, so only damage during the 300 ticks is seen.
		for (LivingEntity e : List.of(blessed, resistant, infected))
			e.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 400, 4));
		NeoForge.EVENT_BUS.addListener(recorder);
		try {
			world.tick(300);
		} finally {
			NeoForge.EVENT_BUS.unregister(recorder);
		}
		assertEquals(List.of(), infectedOnes);
		assertEquals(blessed.getMaxHealth(), blessed.getHealth());
		assertEquals(0, blessed.getTicksFrozen());
		// The blessed mob escapes damage and freezing, but its erosion is still refreshed to about
		// 1200.
		assertEquals(1200, blessed.getEffect(MagicStoneModMobEffects.EROSION).getDuration(), 1);
		// Resistance blocks the damage yet still leaves the top-tier freeze of 240 - 2.
		assertEquals(240 - 2, resistant.getTicksFrozen());
		// 400 - 300 = 100 shows the infected Meng Li's erosion only counts down and is never
		// refreshed.
		assertEquals(100, infected.getEffect(MagicStoneModMobEffects.EROSION).getDuration());
		assertEquals(0, infected.getTicksFrozen());
	}

	/**
	 * Each helper spawn lands at the origin with gravity off.
	 */
	private static <T extends LivingEntity> T spawn(ServerLevel level, EntityType<T> type) {
		T entity = type.spawn(level, new BlockPos(0, 0, 0), EntitySpawnReason.COMMAND);
		entity.setNoGravity(true);
		return entity;
	}
}
