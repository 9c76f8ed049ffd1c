/*
 * Drives the projectiles-reload key in a fresh world and checks the clear-cooldown effect it
 * starts, including that combat state or an already running cooldown blocks a new press.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import host.GameHost;
import ixmenia.init.MagicStoneModKeyMappings;
import ixmenia.init.MagicStoneModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;

class J20ProjectilesReloadKeyTest {
	/**
	 * Sets the mapping down and then up, simulating one full press and release.
	 */
	static void press() {
		MagicStoneModKeyMappings.PROJECTILES_RELOAD.setDown(true);
		MagicStoneModKeyMappings.PROJECTILES_RELOAD.setDown(false);
	}

	@Test
	void pressOutOfCombatStartsCooldown100() {
		GameHost.World w = GameHost.newWorld();
		press();
		assertEquals(100, w.player().getEffect(MagicStoneModMobEffects.CLEAR_COOLDOWN).getDuration());
	}

	@Test
	void combatStateOrARunningCooldownGatesThePress() {
		GameHost.World w = GameHost.newWorld();
		w.player().addEffect(new MobEffectInstance(MagicStoneModMobEffects.COMBAT_STATE, 300, 0, false, false));
		press();
		assertNull(w.player().getEffect(MagicStoneModMobEffects.CLEAR_COOLDOWN));
		GameHost.World v = GameHost.newWorld();
		press();
		v.tick(40);
		press();
		// The first press started 100 ticks; minus the 40 ticked this leaves 60, showing the
		// second press did not restart the cooldown.
		assertEquals(60, v.player().getEffect(MagicStoneModMobEffects.CLEAR_COOLDOWN).getDuration());
	}
}
