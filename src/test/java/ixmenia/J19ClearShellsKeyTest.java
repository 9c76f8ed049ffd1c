/*
 * Checks the clear shells key. A press plays select_cancel at once. On the next tick it sends
 * listed shells near the player down at (0, -10, 0) and sets a 200-tick clear cooldown. Healing
 * shells are skipped, and under clear cooldown or combat state the press is refused with
 * wrong_sound.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.GameHost;
import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModKeyMappings;
import ixmenia.init.MagicStoneModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

class J19ClearShellsKeyTest {
	static final Vec3 DOWN = new Vec3(0, -10, 0);

	static GameHost.World world() {
		GameHost.World w = GameHost.newWorld();
		// Gravity off keeps the player from moving while the ticks run.
		w.player().setNoGravity(true);
		return w;
	}

	static void press() {
		MagicStoneModKeyMappings.CLEAR_SHELLS.setDown(true);
		MagicStoneModKeyMappings.CLEAR_SHELLS.setDown(false);
	}

	static Entity shell(ServerLevel level, double x, double y, double z) {
		return Ix.add(level, MagicStoneModEntities.FIRST_ORDER_BLASTING_SHELLS.get(), x, y, z);
	}

	@Test
	void pressSendsANearbyShellDownOnTheNextTickAndStartsCooldown200() {
		GameHost.World w = world();
		Entity shell = shell(w.level(), 10, 5, -10);
		press();
		assertEquals(1, Ix.sounds(w.level(), "ixmenia:select_cancel"));
		// Motion is still zero right after the press; the push lands on the next tick.
		assertEquals(Vec3.ZERO, shell.getDeltaMovement());
		w.tick(1);
		assertEquals(DOWN, shell.getDeltaMovement());
		MobEffectInstance cooldown = w.player().getEffect(MagicStoneModMobEffects.CLEAR_COOLDOWN);
		assertEquals(200, cooldown.getDuration());
		assertEquals(0, Ix.sounds(w.level(), "ixmenia:wrong_sound"));
	}

	@Test
	void theSweepIsThe128WideCubeAroundThePlayerAndOnlyListedShells() {
		GameHost.World w = world();
		ServerLevel level = w.level();
		// The test probes only ±63 on every axis inside the range and 100 along one axis outside
		// it.
		List<Entity> inside = List.of(shell(level, 63, 63, 63), shell(level, -63, -63, -63));
		List<Entity> outside = List.of(shell(level, 100, 0, 0), shell(level, -100, 0, 0), shell(level, 0, 100, 0), shell(level, 0, -100, 0), shell(level, 0, 0, 100), shell(level, 0, 0, -100));
		// Healing shells sit inside the range yet must stay still.
		Entity healing = Ix.add(level, MagicStoneModEntities.HEALING_SHELLS.get(), 5, 0, 5);
		press();
		w.tick(1);
		inside.forEach(e -> assertEquals(DOWN, e.getDeltaMovement()));
		outside.forEach(e -> assertEquals(Vec3.ZERO, e.getDeltaMovement(), e.position().toString()));
		assertEquals(Vec3.ZERO, healing.getDeltaMovement());
	}

	@Test
	void refusedUnderCooldownOrCombatState() {
		for (var effect : List.of(MagicStoneModMobEffects.CLEAR_COOLDOWN, MagicStoneModMobEffects.COMBAT_STATE)) {
			GameHost.World w = world();
			Entity shell = shell(w.level(), 3, 0, 3);
			w.player().addEffect(new MobEffectInstance(effect, 50, 0, false, false));
			press();
			w.tick(1);
			assertEquals(1, Ix.sounds(w.level(), "ixmenia:wrong_sound"));
			assertEquals(0, Ix.sounds(w.level(), "ixmenia:select_cancel"));
			assertEquals(Vec3.ZERO, shell.getDeltaMovement());
			// The cooldown is either absent or below the 50 ticks it started with, so a refused
			// press does not set the 200-tick cooldown.
			assertTrue(w.player().getEffect(MagicStoneModMobEffects.CLEAR_COOLDOWN) == null || w.player().getEffect(MagicStoneModMobEffects.CLEAR_COOLDOWN).getDuration() < 50, effect.getId().toString());
		}
	}
}
