/*
 * Checks the dodge attribute. In combat each whole tier from 1 to 3 must move the player at least
 * once, in steps that are multiples of the tier. It must also fire a spell burst with speed
 * amplifier 9, firework particles and smoke particles. Out of combat, or at tier 1.5, the player
 * must never move. dodgeTicks runs and measures the ticks, while the tests set the attribute and
 * the combat state.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import host.GameHost;
import ixmenia.init.MagicStoneModAttributes;
import ixmenia.init.MagicStoneModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.phys.Vec3;

class J9DodgeTest {
	/** Ticks with motion cleared before each tick, so each tick's move is exactly the pushes of that tick; returns how many ticks moved. */
	static int dodgeTicks(GameHost.World w, int ticks, double size, boolean[] burst) {
		ServerPlayer p = w.player();
		int moved = 0;
		for (int i = 0; i < ticks; i++) {
			p.setDeltaMovement(Vec3.ZERO);
			Vec3 before = p.position();
			// Spell-sound count before the tick, so a burst during this tick shows as a rise.
			long sounds = Ix.sounds(w.level(), "ixmenia:cast_magic_spell");
			w.tick(1);
			Vec3 step = p.position().subtract(before);
			if (step.x != 0 || step.z != 0) {
				moved++;
				// Each horizontal move must be a whole multiple of size within 1e-9, and at most
				// three times it, e.g. size 2 allows 0, ±2, ±4 or ±6 on each axis.
				assertEquals(0, step.x % size, 1e-9, "x " + step.x);
				assertEquals(0, step.z % size, 1e-9, "z " + step.z);
				assertTrue(Math.abs(step.x) <= 3 * size && Math.abs(step.z) <= 3 * size);
			}
			// A burst must come with speed amplifier 9 on the player in that same tick.
			if (Ix.sounds(w.level(), "ixmenia:cast_magic_spell") > sounds) {
				burst[0] = true;
				assertEquals(9, Ix.amp(p, MobEffects.MOVEMENT_SPEED));
			}
		}
		return moved;
	}

	@Test
	void inCombatEachDodgeTierBurstsAndPushesByItsSize() {
		// A fresh world per tier so earlier pushes, sounds and particles do not carry over.
		for (int tier = 1; tier <= 3; tier++) {
			GameHost.World w = GameHost.newWorld();
			w.player().setNoGravity(true);
			Ix.set(w.player(), MagicStoneModAttributes.DODGE, tier);
			w.player().addEffect(new MobEffectInstance(MagicStoneModMobEffects.COMBAT_STATE, 100000, 0));
			boolean[] burst = { false };
			// Up to 6000 ticks, with the tier as the step size.
			assertTrue(dodgeTicks(w, 6000, tier, burst) > 0, "tier " + tier);
			assertTrue(burst[0], "tier " + tier);
			assertTrue(Ix.particles(w.level(), ParticleTypes.FIREWORK) > 0 && Ix.particles(w.level(), ParticleTypes.SMOKE) > 0);
		}
	}

	@Test
	void noDodgeOutOfCombatOrForAFractionalTier() {
		GameHost.World w = GameHost.newWorld();
		w.player().setNoGravity(true);
		Ix.set(w.player(), MagicStoneModAttributes.DODGE, 2);
		boolean[] burst = { false };
		// Tier 2 without combat state must give no horizontal move in 2000 ticks.
		assertEquals(0, dodgeTicks(w, 2000, 1, burst));
		w.player().addEffect(new MobEffectInstance(MagicStoneModMobEffects.COMBAT_STATE, 100000, 0));
		// Combat state is now on but the tier is 1.5, which must still give no move.
		Ix.set(w.player(), MagicStoneModAttributes.DODGE, 1.5);
		assertEquals(0, dodgeTicks(w, 2000, 1, burst));
		// burst is shared by both runs above, so a spell sound in either one fails this check.
		assertFalse(burst[0]);
	}
}
