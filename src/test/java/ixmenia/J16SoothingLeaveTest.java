/*
 * Checks the soothing leaf. Used while sneaking, it gives Levitation V, uses up one leaf, swings
 * the hand and blocks a second use. Twenty ticks later it grants 1200 ticks of flying with twenty
 * flower particles and the cast sound. Its cooldown still holds 190 ticks after use and is over by
 * 201. Used while standing, it does nothing.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.GameHost;
import ixmenia.init.MagicStoneModItems;
import ixmenia.init.MagicStoneModMobEffects;
import ixmenia.init.MagicStoneModParticleTypes;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;

class J16SoothingLeaveTest {
	@Test
	void sneakingUseLevitatesShrinksCoolsDownAndGrantsFlyingTwentyTicksLater() {
		GameHost.World world = GameHost.newWorld();
		ServerLevel level = world.level();
		ServerPlayer player = world.player();
		ItemStack leaves = new ItemStack(MagicStoneModItems.SOOTHING_LEAVE.get(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, leaves);
		player.setShiftKeyDown(true);
		player.gameMode.useItem(player, level, leaves, InteractionHand.MAIN_HAND);
		assertEquals(4, player.getEffect(MobEffects.LEVITATION).getAmplifier());
		// Going from 3 to 2 shows that exactly one leaf is consumed.
		assertEquals(2, leaves.getCount());
		assertSame(InteractionHand.MAIN_HAND, player.swingingArm);
		// An immediate second use leaves the count at 2, because the cooldown is already active.
		player.gameMode.useItem(player, level, leaves, InteractionHand.MAIN_HAND);
		assertEquals(2, leaves.getCount());
		world.tick(19);
		assertFalse(player.hasEffect(MagicStoneModMobEffects.FLYING));
		world.tick(1);
		// The last argument is a tolerance of one tick on the duration.
		assertEquals(1200, player.getEffect(MagicStoneModMobEffects.FLYING).getDuration(), 1);
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == MagicStoneModParticleTypes.DREAMLAND_FLOWERS.get() && p.count() == 20));
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound().location().toString().equals("ixmenia:cast_magic_spell")));
		world.tick(170);
		// 190 ticks after use the cooldown still holds; 11 ticks later it has ended.
		assertTrue(player.getCooldowns().isOnCooldown(leaves));
		world.tick(11);
		assertFalse(player.getCooldowns().isOnCooldown(leaves));
	}

	@Test
	void standingUseDoesNothingAndTheOffHandLeafSwingsTheOffHand() {
		GameHost.World world = GameHost.newWorld();
		ServerPlayer player = world.player();
		ItemStack leaves = new ItemStack(MagicStoneModItems.SOOTHING_LEAVE.get(), 3);
		player.setItemInHand(InteractionHand.OFF_HAND, leaves);
		// Without sneaking nothing happens: no leaf is spent, and there is no levitation and no
		// cooldown.
		player.gameMode.useItem(player, world.level(), leaves, InteractionHand.OFF_HAND);
		assertEquals(3, leaves.getCount());
		assertFalse(player.hasEffect(MobEffects.LEVITATION));
		assertFalse(player.getCooldowns().isOnCooldown(leaves));
		player.setShiftKeyDown(true);
		player.gameMode.useItem(player, world.level(), leaves, InteractionHand.OFF_HAND);
		assertEquals(2, leaves.getCount());
		// The swing follows the hand that held the leaf.
		assertSame(InteractionHand.OFF_HAND, player.swingingArm);
		assertTrue(player.getCooldowns().isOnCooldown(leaves));
	}
}
