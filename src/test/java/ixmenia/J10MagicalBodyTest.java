/*
 * Checks what the MAGIC_BODY attribute on a floating player turns into after ticking. Tier 6
 * yields Resistance amplifier 4, totals of 1000 max health, 30 armor and 5 knockback, plus origin
 * particles. Tiers 1 to 5 follow a health and resistance table and give no armor, and 2.5 matches
 * no tier.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import host.GameHost;
import ixmenia.init.MagicStoneModAttributes;
import ixmenia.init.MagicStoneModParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;

class J10MagicalBodyTest {
	static ServerPlayer withBody(GameHost.World w, double tier) {
		w.player().setNoGravity(true);
		Ix.set(w.player(), MagicStoneModAttributes.MAGIC_BODY, tier);
		return w.player();
	}

	@Test
	void tier6GivesResistanceVMaxHealthArmorKnockbackAndOriginParticles() {
		GameHost.World w = GameHost.newWorld();
		ServerPlayer p = withBody(w, 6);
		w.tick(1);
		assertEquals(4, Ix.amp(p, MobEffects.DAMAGE_RESISTANCE));
		assertEquals(1000, p.getAttribute(Attributes.MAX_HEALTH).getValue());
		assertEquals(30, p.getAttribute(Attributes.ARMOR).getValue());
		assertEquals(5, p.getAttribute(Attributes.ATTACK_KNOCKBACK).getValue());
		w.tick(400);
		assertTrue(Ix.particles(w.level(), MagicStoneModParticleTypes.ORIGIN_PARTICLE.get()) > 0);
		assertTrue(p.getEffect(MobEffects.DAMAGE_RESISTANCE).getDuration() > 230);
	}

	@Test
	void tiers1To5FollowTheirTableAndLeaveArmorAlone() {
		// Indexed by tier, so slot 0 is never read: tier 3 expects 300 base max health and tier 5
		// expects 1000.
		double[] maxHealth = { 20, 20, 100, 300, 500, 1000 };
		for (int tier = 1; tier <= 5; tier++) {
			GameHost.World w = GameHost.newWorld();
			ServerPlayer p = withBody(w, tier);
			w.tick(400);
			// tier - 2 gives -1 for tier 1, which is the value Ix.amp returns when resistance is
			// absent, and 3 for tier 5.
			assertEquals(tier - 2, Ix.amp(p, MobEffects.DAMAGE_RESISTANCE), "tier " + tier);
			assertEquals(maxHealth[tier], Ix.base(p, Attributes.MAX_HEALTH), "tier " + tier);
			assertEquals(0, Ix.base(p, Attributes.ARMOR), "tier " + tier);
		}
	}

	@Test
	void aFractionalBodyMatchesNoTier() {
		GameHost.World w = GameHost.newWorld();
		ServerPlayer p = withBody(w, 2.5);
		w.tick(400);
		assertEquals(-1, Ix.amp(p, MobEffects.DAMAGE_RESISTANCE));
		assertEquals(20, Ix.base(p, Attributes.MAX_HEALTH));
		// No particles at all are recorded for a value between tiers.
		assertEquals(0, w.level().particles.size());
	}
}
