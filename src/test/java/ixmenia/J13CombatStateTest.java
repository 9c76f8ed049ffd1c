/*
 * Exercises what a player hit on a first-order sorcerer does: both sides enter combat state, and
 * the attacker's DIVINE_PRAYER_POWER picks an extra effect. Power 6 gives erosion marking, 2 a
 * frost-blaze explosion, 1 lightning, 7 fire, and 9 the lost effect when a starwish is held.
 * Fields are per test instance, so each test gets a fresh world.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import host.GameHost;
import ixmenia.entity.FirstOrderSorcererEntity;
import ixmenia.init.MagicStoneModAttributes;
import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.phys.Vec3;

class J13CombatStateTest {
	GameHost.World w = GameHost.newWorld();
	ServerPlayer player = w.player();
	FirstOrderSorcererEntity target = Ix.add(w.level(), MagicStoneModEntities.FIRST_ORDER_SORCERER.get(), 2, 0, 0);

	{
		player.setNoGravity(true);
	}

	void hit() {
		// Zero damage still counts as a hit for these rules.
		target.hurt(w.level().damageSources().playerAttack(player), 0);
	}

	@Test
	void aHitPutsTargetAndAttackerInCombatFor300Ticks() {
		hit();
		assertEquals(300, target.getEffect(MagicStoneModMobEffects.COMBAT_STATE).getDuration());
		assertEquals(300, player.getEffect(MagicStoneModMobEffects.COMBAT_STATE).getDuration());
	}

	@Test
	void damageWithoutAnAttackerGivesNoCombatState() {
		target.hurt(w.level().damageSources().generic(), 1);
		assertFalse(target.hasEffect(MagicStoneModMobEffects.COMBAT_STATE));
		assertFalse(player.hasEffect(MagicStoneModMobEffects.COMBAT_STATE));
	}

	@Test
	void prayerPower6MarksTheTargetWithTheAttackersErosionCappedAt4AndLowersItsOwnByOne() {
		Ix.set(player, MagicStoneModAttributes.DIVINE_PRAYER_POWER, 6);
		hit();
		// With no erosion on the attacker, the target still gets amplifier 0 and the attacker gets
		// none.
		assertEquals(0, Ix.amp(target, MagicStoneModMobEffects.EROSION));
		assertEquals(-1, Ix.amp(player, MagicStoneModMobEffects.EROSION));
		// Each row holds the attacker amplifier, the expected target amplifier and the expected
		// attacker amplifier a tick later: 2 gives 2 and 1, while 5 is capped to 4 and drops to 3.
		for (int[] tiers : new int[][] { { 2, 2, 1 }, { 5, 4, 3 } }) {
			// Clearing the target first stops its previous erosion from masking the new mark.
			target.removeEffect(MagicStoneModMobEffects.EROSION);
			player.addEffect(new MobEffectInstance(MagicStoneModMobEffects.EROSION, 1200, tiers[0]));
			hit();
			assertEquals(tiers[1], Ix.amp(target, MagicStoneModMobEffects.EROSION));
			assertEquals(1, Ix.base(target, MagicStoneModAttributes.TRACKED));
			// The attacker's one-step drop shows only after a tick.
			w.tick(1);
			assertEquals(tiers[2], Ix.amp(player, MagicStoneModMobEffects.EROSION));
		}
	}

	@Test
	void prayerPower2FrostThenBlazeOnTheTargetExplodesWithMagicBodyPlusOne() {
		Ix.set(player, MagicStoneModAttributes.DIVINE_PRAYER_POWER, 2);
		Ix.set(player, MagicStoneModAttributes.MAGIC_BODY, 3);
		player.addEffect(new MobEffectInstance(MagicStoneModMobEffects.FROSTBOUND, 1000, 0));
		player.addEffect(new MobEffectInstance(MagicStoneModMobEffects.BLAZEBOUND, 1000, 0));
		hit();
		assertEquals(1, w.level().explosions.size());
		// Radius 4 is MAGIC_BODY 3 plus one, centred one block above the target's feet.
		assertEquals(4, w.level().explosions.get(0).radius());
		assertEquals(new Vec3(target.getX(), target.getY() + 1, target.getZ()), w.level().explosions.get(0).center());
		assertFalse(target.hasEffect(MagicStoneModMobEffects.FROSTBOUND) || target.hasEffect(MagicStoneModMobEffects.BLAZEBOUND));
	}

	@Test
	void prayerPower1CallsLightningAfter5TicksAndThunderAfter25And45() {
		Ix.set(player, MagicStoneModAttributes.DIVINE_PRAYER_POWER, 1);
		// Hits repeat until resistance reaches amplifier 4, with 500 hits as the bound; the assert
		// below fails if it never gets there. The later tick counts run from the last hit.
		for (int i = 0; i < 500 && Ix.amp(player, MobEffects.DAMAGE_RESISTANCE) != 4; i++)
			hit();
		assertEquals(4, Ix.amp(player, MobEffects.DAMAGE_RESISTANCE));
		w.tick(4);
		assertEquals(0, w.level().lightning.size());
		w.tick(1);
		assertEquals(1, w.level().lightning.size());
		w.tick(20);
		assertEquals(1, Ix.sounds(w.level(), "ixmenia:electric_sound"));
		w.tick(20);
		assertEquals(2, Ix.sounds(w.level(), "ixmenia:electric_sound"));
	}

	@Test
	void prayerPower7SetsTheTargetOnFireAnd9WithStarwishLosesIt() {
		Ix.set(player, MagicStoneModAttributes.DIVINE_PRAYER_POWER, 7);
		hit();
		// Power 7 sets 2400 fire ticks; the target's state carries over to the later hits in this
		// test.
		assertEquals(2400, target.getRemainingFireTicks());
		Ix.set(player, MagicStoneModAttributes.DIVINE_PRAYER_POWER, 9);
		hit();
		assertFalse(target.hasEffect(MagicStoneModMobEffects.LOST));
		Ix.set(player, MagicStoneModAttributes.STARWISH_COUNT, 1);
		hit();
		assertEquals(100, target.getEffect(MagicStoneModMobEffects.LOST).getDuration());
	}
}
