/*
 * Checks what survives a respawn through the player list. With the keep rules off, the undying
 * curse and magic body drop to 0 and max health to 20 at once, while prayer power stays for 9
 * ticks and clears on the tenth. With the rules on, the body stays, health refills, and prayer
 * power returns ten ticks later with a cast sound. A ghost with reincarnation respawns with aura,
 * flight and one visual lightning, after which both values are cleared.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.GameHost;
import ixmenia.init.MagicStoneModAttributes;
import ixmenia.init.MagicStoneModGameRules;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.GameRules;

class J14RespawnRulesTest {
	static ServerPlayer respawn(GameHost.World w, ServerPlayer player) {
		// Returns the new player object, so later checks must use it and not the one passed in.
		return w.server().getPlayerList().respawn(player, false, Entity.RemovalReason.KILLED);
	}

	static void body(ServerPlayer p, double body, double maxHealth, double power) {
		Ix.set(p, MagicStoneModAttributes.MAGIC_BODY, body);
		Ix.set(p, Attributes.MAX_HEALTH, maxHealth);
		Ix.set(p, MagicStoneModAttributes.DIVINE_PRAYER_POWER, power);
	}

	@Test
	void withTheRulesOffTheCurseBodyAndMaxHealthResetAndPrayerPowerTenTicksLater() {
		GameHost.World w = GameHost.newWorld();
		ServerPlayer old = w.player();
		body(old, 3, 300, 4);
		Ix.set(old, MagicStoneModAttributes.UNDYING_CURSE, 1);
		ServerPlayer p = respawn(w, old);
		assertEquals(0, Ix.base(p, MagicStoneModAttributes.UNDYING_CURSE));
		assertEquals(0, Ix.base(p, MagicStoneModAttributes.MAGIC_BODY));
		assertEquals(20, Ix.base(p, Attributes.MAX_HEALTH));
		w.tick(9);
		assertEquals(4, Ix.base(p, MagicStoneModAttributes.DIVINE_PRAYER_POWER));
		w.tick(1);
		assertEquals(0, Ix.base(p, MagicStoneModAttributes.DIVINE_PRAYER_POWER));
	}

	@Test
	void theRulesKeepTheBodyHealAndReapplyTheElixirOfThePower() {
		GameHost.World w = GameHost.newWorld();
		for (GameRules.Key<GameRules.BooleanValue> rule : List.of(MagicStoneModGameRules.KEEP_MAGIC_BODY, MagicStoneModGameRules.RESTORE_HEALTH_AFTER_RESPAWN, MagicStoneModGameRules.KEEP_DIVINE_PRAYER_POWER))
			w.server().getGameRules().getRule(rule).set(true, w.server());
		body(w.player(), 3, 300, 4);
		ServerPlayer p = respawn(w, w.player());
		// 50 generic damage against 300 max health should leave 250, which shows the max health
		// survived the respawn.
		p.hurt(w.level().damageSources().generic(), 50);
		// At 5 ticks prayer power is still cleared and health is not yet restored.
		w.tick(5);
		assertEquals(0, Ix.base(p, MagicStoneModAttributes.DIVINE_PRAYER_POWER));
		assertEquals(250, p.getHealth());
		w.tick(5);
		assertEquals(4, Ix.base(p, MagicStoneModAttributes.DIVINE_PRAYER_POWER));
		assertEquals(300, p.getHealth());
		assertEquals(3, Ix.base(p, MagicStoneModAttributes.MAGIC_BODY));
		assertEquals(1, Ix.sounds(w.level(), "ixmenia:cast_magic_spell"));
	}

	@Test
	void aGhostRespawnsWithAuraFlightAndVisualLightningOnceReincarnationClearsIt() {
		GameHost.World w = GameHost.newWorld();
		Ix.set(w.player(), MagicStoneModAttributes.MAGIC_GHOST, 1);
		Ix.set(w.player(), MagicStoneModAttributes.REINCARNATION, 1);
		ServerPlayer p = respawn(w, w.player());
		assertEquals(40, Ix.base(p, MagicStoneModAttributes.MAGICAL_AURA_VALUE));
		assertTrue(p.getAbilities().mayfly);
		assertEquals(1, w.level().lightning.size());
		assertTrue(w.level().lightning.get(0).isVisualOnly());
		assertEquals(1, Ix.particles(w.level(), ParticleTypes.SOUL));
		assertEquals(0, Ix.base(p, MagicStoneModAttributes.MAGIC_GHOST));
		assertEquals(0, Ix.base(p, MagicStoneModAttributes.REINCARNATION));
		respawn(w, p);
		// A second respawn adds no lightning, because the ghost and reincarnation values were
		// cleared.
		assertEquals(1, w.level().lightning.size());
	}
}
