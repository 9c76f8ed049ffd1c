/*
 * Checks the mind-control effect in a fresh world. An affected apprentice mob is made to target
 * itself while the effect lasts, and an affected player's open container menu is replaced by the
 * inventory menu. The target is cleared either when the effect runs out or when it is removed. Two
 * mobs get different durations so that both endings can be seen. A second test confirms that
 * strange creatures and bane mages are not turned on themselves.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.GameHost;
import ixmenia.entity.ApprenticeOfTheSorcererEntity;
import ixmenia.entity.BaneMageEntity;
import ixmenia.entity.StrangeCreatureEntity;
import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModMobEffects;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.inventory.AbstractContainerMenu;

class J21MindControlTest {
	@Test
	void controlledMobTargetsItselfPlayerLosesContainerAndTheEndClearsTheTarget() {
		GameHost.World world = GameHost.newWorld();
		ServerLevel level = world.level();
		ServerPlayer player = world.player();
		// Gravity is turned off here and in spawn so falling plays no part during the ticks.
		player.setNoGravity(true);
		ApprenticeOfTheSorcererEntity expiring = spawn(level, MagicStoneModEntities.APPRENTICE_OF_THE_SORCERER.get().spawn(level, new BlockPos(5, 0, 0), EntitySpawnReason.COMMAND));
		ApprenticeOfTheSorcererEntity removed = spawn(level, MagicStoneModEntities.APPRENTICE_OF_THE_SORCERER.get().spawn(level, new BlockPos(-5, 0, 0), EntitySpawnReason.COMMAND));
		// Durations differ so one mob ends by expiry (60) and the other, still running at 200,
		// ends by explicit removal.
		expiring.addEffect(new MobEffectInstance(MagicStoneModMobEffects.MIND_CONTROL, 60));
		removed.addEffect(new MobEffectInstance(MagicStoneModMobEffects.MIND_CONTROL, 200));
		player.addEffect(new MobEffectInstance(MagicStoneModMobEffects.MIND_CONTROL, 200));
		// An anonymous menu with id 1 is set as the open container so the test can see it swapped
		// back to the player's inventory menu.
		player.containerMenu = new AbstractContainerMenu(1) {
		};
		world.tick(1);
		assertSame(expiring, expiring.getTarget());
		assertSame(removed, removed.getTarget());
		assertSame(player.inventoryMenu, player.containerMenu);
		// After 1 + 58 = 59 ticks the 60-tick effect still has time left, so the self target must
		// hold.
		world.tick(58);
		assertSame(expiring, expiring.getTarget());
		// Tick 60 runs the effect out, and expiry alone must clear the target.
		world.tick(1);
		assertFalse(expiring.hasEffect(MagicStoneModMobEffects.MIND_CONTROL));
		assertNull(expiring.getTarget());
		// Adding and removing an unrelated effect must leave the target alone; only removing mind
		// control clears it.
		removed.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 100));
		removed.removeEffect(MobEffects.LEVITATION);
		assertSame(removed, removed.getTarget());
		removed.removeEffect(MagicStoneModMobEffects.MIND_CONTROL);
		assertNull(removed.getTarget());
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.SOUL));
	}

	@Test
	void strangeCreatureAndBaneMageAreNotMadeToTargetThemselves() {
		GameHost.World world = GameHost.newWorld();
		ServerLevel level = world.level();
		// Spawned 200 blocks either side of the origin, far from each other and from the player.
		StrangeCreatureEntity creature = spawn(level, MagicStoneModEntities.STRANGE_CREATURE.get().spawn(level, new BlockPos(200, 0, 0), EntitySpawnReason.COMMAND));
		BaneMageEntity mage = spawn(level, MagicStoneModEntities.BANE_MAGE.get().spawn(level, new BlockPos(-200, 0, 0), EntitySpawnReason.COMMAND));
		creature.addEffect(new MobEffectInstance(MagicStoneModMobEffects.MIND_CONTROL, 100));
		mage.addEffect(new MobEffectInstance(MagicStoneModMobEffects.MIND_CONTROL, 100));
		world.tick(1);
		// assertNotSame accepts any other target, including none; only targeting itself fails.
		assertNotSame(creature, creature.getTarget());
		assertNotSame(mage, mage.getTarget());
	}

	private static <T extends Mob> T spawn(ServerLevel level, T mob) {
		mob.setNoGravity(true);
		return mob;
	}
}
