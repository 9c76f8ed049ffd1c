/*
 * Checks the five dimension tearing curse stone tiers. Each use swings the hand, costs one
 * durability, starts a cooldown and plays one cast sound. It also grants the energy burst for 40
 * ticks plus 20 per tier index, from 40 to 120. A second use during the cooldown does nothing, the
 * cooldown lasts 1200 ticks, and creative mode spares durability.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.GameHost;
import ixmenia.init.MagicStoneModItems;
import ixmenia.init.MagicStoneModMobEffects;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.registries.DeferredHolder;

class J17DimensionTearingCurseStonesTest {
	private static final List<DeferredHolder<Item, Item>> TIERS = List.of(MagicStoneModItems.TABOO_FIRST_ORDER_DIMENSION_TEARING_CURSE_STONE, MagicStoneModItems.TABOO_SECOND_ORDER_DIMENSION_TEARING_CURSE_STONE,
			MagicStoneModItems.TABOO_THIRD_ORDER_DIMENSION_TEARING_CURSE_STONE, MagicStoneModItems.TABOO_FOURTH_ORDER_DIMENSION_TEARING_CURSE_STONE, MagicStoneModItems.TABOO_FIFTH_ORDER_DIMENSION_TEARING_CURSE_STONE);

	@Test
	void eachTierSwingsWearsCoolsDownSoundsAndBurstsForItsTime() {
		GameHost.World world = GameHost.newWorld();
		ServerLevel level = world.level();
		ServerPlayer player = world.player();
		for (int tier = 0; tier < 5; tier++) {
			ItemStack stone = new ItemStack(TIERS.get(tier).get());
			// Removing the burst first makes the duration check read this tier's grant, not a
			// longer earlier one.
			player.removeEffect(MagicStoneModMobEffects.DIMENSION_TEARING_ENERGY_BURST);
			player.setItemInHand(InteractionHand.MAIN_HAND, stone);
			// Clearing the recorded sounds lets the check expect exactly one sound per use.
			level.sounds.clear();
			player.gameMode.useItem(player, level, stone, InteractionHand.MAIN_HAND);
			assertTrue(player.swinging);
			assertSame(InteractionHand.MAIN_HAND, player.swingingArm);
			assertEquals(1, stone.getDamageValue());
			assertTrue(stone.getMaxDamage() > 1);
			assertTrue(player.getCooldowns().isOnCooldown(stone));
			assertEquals(1, level.sounds.size());
			assertEquals("ixmenia:cast_magic_spell", level.sounds.get(0).sound().location().toString());
			assertEquals(40 + 20 * tier, player.getEffect(MagicStoneModMobEffects.DIMENSION_TEARING_ENERGY_BURST).getDuration());
			// A second use right away is blocked by the cooldown, so damage stays at 1.
			player.gameMode.useItem(player, level, stone, InteractionHand.MAIN_HAND);
			assertEquals(1, stone.getDamageValue());
		}
		// A fresh first-tier stone shares the first tier's cooldown, which started at the
		// beginning of the loop.
		ItemStack stone = new ItemStack(TIERS.get(0).get());
		player.setItemInHand(InteractionHand.MAIN_HAND, stone);
		// The stone is still on cooldown at 1199 ticks; one tick more and the use goes through,
		// damaging the fresh stone.
		world.tick(1199);
		assertTrue(player.getCooldowns().isOnCooldown(stone));
		world.tick(1);
		player.gameMode.useItem(player, level, stone, InteractionHand.MAIN_HAND);
		assertEquals(1, stone.getDamageValue());
	}

	@Test
	void creativeKeepsDurabilityAndAnOffHandStoneOfAnotherTierRunsToo() {
		GameHost.World world = GameHost.newWorld();
		ServerLevel level = world.level();
		ServerPlayer player = world.player();
		player.setGameMode(GameType.CREATIVE);
		ItemStack first = new ItemStack(TIERS.get(0).get());
		ItemStack third = new ItemStack(TIERS.get(2).get());
		player.setItemInHand(InteractionHand.MAIN_HAND, first);
		player.setItemInHand(InteractionHand.OFF_HAND, third);
		// Only the off-hand third-tier stone is used; in creative it takes no damage, and its
		// burst lasts 80 ticks for tier index 2.
		player.gameMode.useItem(player, level, third, InteractionHand.OFF_HAND);
		assertEquals(0, third.getDamageValue());
		assertEquals(2, level.sounds.size());
		assertSame(InteractionHand.OFF_HAND, player.swingingArm);
		assertEquals(80, player.getEffect(MagicStoneModMobEffects.DIMENSION_TEARING_ENERGY_BURST).getDuration());
		player.setGameMode(GameType.SURVIVAL);
		ItemStack second = new ItemStack(TIERS.get(1).get());
		player.setItemInHand(InteractionHand.OFF_HAND, second);
		player.gameMode.useItem(player, level, second, InteractionHand.OFF_HAND);
		// Back in survival, one off-hand use costs the second-tier stone 2 durability, while the
		// main-hand stone stays undamaged.
		assertEquals(2, second.getDamageValue());
		assertEquals(0, first.getDamageValue());
	}
}
