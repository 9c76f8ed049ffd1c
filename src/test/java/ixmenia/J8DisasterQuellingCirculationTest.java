/*
 * Checks what divine prayer power does to a player each tick. At power 6 freezing is cleared,
 * night vision appears, wither gives way to erosion and food drops to 16. The erosion amplifier
 * then sets the strength and speed amplifiers. At power 9 none of this happens.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import host.GameHost;
import ixmenia.init.MagicStoneModAttributes;
import ixmenia.init.MagicStoneModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

class J8DisasterQuellingCirculationTest {
	/**
	 * Strength amplifier expected for erosion amplifiers 0 to 4; higher amplifiers use the last
	 * entry.
	 */
	static final int[] STRENGTH_BY_TIER = { 9, 29, 67, 89, 112 };

	@Test
	void prayerPower6UnfreezesGivesNightVisionAndTradesWitherForErosion() {
		GameHost.World w = GameHost.newWorld();
		ServerPlayer p = w.player();
		p.setNoGravity(true);
		Ix.set(p, MagicStoneModAttributes.DIVINE_PRAYER_POWER, 6);
		p.setTicksFrozen(100);
		p.addEffect(new MobEffectInstance(MobEffects.WITHER, 100000, 0));
		w.tick(1);
		assertEquals(0, p.getTicksFrozen());
		assertTrue(p.hasEffect(MobEffects.NIGHT_VISION));
		// Ticks until wither is gone, giving up after 1000 ticks.
		for (int i = 0; i < 1000 && p.hasEffect(MobEffects.WITHER); i++)
			w.tick(1);
		assertFalse(p.hasEffect(MobEffects.WITHER));
		assertTrue(p.hasEffect(MagicStoneModMobEffects.EROSION));
		// The food level must be 16 once wither has turned into erosion.
		assertEquals(16, p.getFoodData().getFoodLevel());
	}

	@Test
	void erosionTierDecidesTheStrengthAndSpeedBuffsEveryTick() {
		GameHost.World w = GameHost.newWorld();
		ServerPlayer p = w.player();
		p.setNoGravity(true);
		Ix.set(p, MagicStoneModAttributes.DIVINE_PRAYER_POWER, 6);
		// Erosion amplifiers 0 to 5 are each applied fresh, after the old buffs are removed so
		// that stale ones can't pass the checks.
		for (int tier = 0; tier <= 5; tier++) {
			p.removeEffect(MobEffects.DAMAGE_BOOST);
			p.removeEffect(MobEffects.MOVEMENT_SPEED);
			p.removeEffect(MagicStoneModMobEffects.EROSION);
			p.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, tier));
			w.tick(1);
			// The erosion amplifier is read after the tick, since the tick may change it, and the
			// expectations use that value rather than tier.
			int now = Ix.amp(p, MagicStoneModMobEffects.EROSION);
			// Capped at 4: amplifier 2 expects strength 67 and speed 1, amplifier 5 expects
			// strength 112 and speed 3, and amplifier 0 expects speed -1.
			assertEquals(STRENGTH_BY_TIER[Math.min(now, 4)], Ix.amp(p, MobEffects.DAMAGE_BOOST), "tier " + now);
			assertEquals(Math.min(now, 4) - 1, Ix.amp(p, MobEffects.MOVEMENT_SPEED), "tier " + now);
		}
	}

	@Test
	void anyOtherPrayerPowerLeavesFreezingAndEffectsAlone() {
		GameHost.World w = GameHost.newWorld();
		ServerPlayer p = w.player();
		p.setNoGravity(true);
		Ix.set(p, MagicStoneModAttributes.DIVINE_PRAYER_POWER, 9);
		p.setTicksFrozen(1000);
		p.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100000, 0));
		// 300 ticks at power 9 must neither fully thaw the player nor clear weakness.
		w.tick(300);
		assertTrue(p.getTicksFrozen() > 0);
		assertTrue(p.hasEffect(MobEffects.WEAKNESS));
		assertFalse(p.hasEffect(MobEffects.NIGHT_VISION) || p.hasEffect(MagicStoneModMobEffects.EROSION));
	}
}
