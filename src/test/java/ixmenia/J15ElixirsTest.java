/*
 * Drinks each of eight elixirs in turn and checks the sequence. The item uses the drink animation
 * and its use ends on the 32nd tick, which removes Strength and frostbound. Prayer power stays at
 * 9 on that tick, drops to 0 four ticks later, and reaches the elixir's own value six ticks after
 * that.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.GameHost;
import ixmenia.init.MagicStoneModAttributes;
import ixmenia.init.MagicStoneModItems;
import ixmenia.init.MagicStoneModMobEffects;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.neoforged.neoforge.registries.DeferredHolder;

class J15ElixirsTest {
	@Test
	void drinkingEachElixirRemovesEffectsThenResetsAndSetsItsPrayerPower() {
		GameHost.World world = GameHost.newWorld();
		ServerPlayer player = world.player();
		player.setNoGravity(true);
		AttributeInstance power = player.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER);
		List<Map.Entry<DeferredHolder<Item, Item>, Integer>> elixirs = List.of(Map.entry(MagicStoneModItems.MAGICAL_ELIXIR_OF_ABYSS, 1), Map.entry(MagicStoneModItems.MAGICAL_ELIXIR_OF_ANCIENT, 2),
				Map.entry(MagicStoneModItems.MAGICAL_ELIXIR_OF_ORDER, 3), Map.entry(MagicStoneModItems.MAGICAL_ELIXIR_OF_INFINITY, 4), Map.entry(MagicStoneModItems.MAGICAL_ELIXIR_OF_ORIGIN, 5),
				Map.entry(MagicStoneModItems.MAGICAL_ELIXIR_OF_DISASTER_QUELLING, 6), Map.entry(MagicStoneModItems.MAGICAL_ELIXIR_OF_FATE, 7), Map.entry(MagicStoneModItems.MAGICAL_ELIXIR_OF_UNDYING, 8));
		for (Map.Entry<DeferredHolder<Item, Item>, Integer> elixir : elixirs) {
			// Power 9 and both effects are restored each round, so one elixir's result cannot pass
			// for the next one's.
			power.setBaseValue(9);
			player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 1000));
			player.addEffect(new MobEffectInstance(MagicStoneModMobEffects.FROSTBOUND, 1000));
			ItemStack stack = new ItemStack(elixir.getKey().get());
			assertEquals(ItemUseAnimation.DRINK, stack.getItem().getUseAnimation(stack));
			player.setItemInHand(InteractionHand.MAIN_HAND, stack);
			// Starting use through the game mode makes the player hold the drink for its full use
			// time.
			player.gameMode.useItem(player, world.level(), stack, InteractionHand.MAIN_HAND);
			assertTrue(player.isUsingItem());
			// After 31 ticks Strength is still present, so removal happens only when the drink
			// finishes on tick 32.
			world.tick(31);
			assertTrue(player.hasEffect(MobEffects.DAMAGE_BOOST));
			world.tick(1);
			assertFalse(player.isUsingItem());
			assertFalse(player.hasEffect(MobEffects.DAMAGE_BOOST));
			assertFalse(player.hasEffect(MagicStoneModMobEffects.FROSTBOUND));
			// Power is untouched at the moment of drinking; the reset and the new value come
			// later.
			assertEquals(9, power.getBaseValue());
			world.tick(4);
			assertEquals(0, power.getBaseValue());
			world.tick(6);
			// The elixir's id is the failure message, naming the pairing that broke.
			assertEquals(elixir.getValue().doubleValue(), power.getBaseValue(), elixir.getKey().getId().toString());
		}
	}
}
