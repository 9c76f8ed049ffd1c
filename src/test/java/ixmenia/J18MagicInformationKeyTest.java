/*
 * Checks the magic information key. A plain press sends seven chat lines and plays the
 * select_cancel sound. A sneaking press pays out stored artifacts and ancient coins as items and
 * zeroes their attributes, so a repeat press gives nothing more. Starwish and aura counts are
 * reported in bands.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.GameHost;
import ixmenia.init.MagicStoneModAttributes;
import ixmenia.init.MagicStoneModItems;
import ixmenia.init.MagicStoneModKeyMappings;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class J18MagicInformationKeyTest {
	/**
	 * A press is a down then up transition, and the tests read its results right away, without
	 * ticks.
	 */
	static void press() {
		MagicStoneModKeyMappings.DISPLAY_MAGIC_INFORMATION.setDown(true);
		MagicStoneModKeyMappings.DISPLAY_MAGIC_INFORMATION.setDown(false);
	}

	static int count(ServerPlayer player, Item item) {
		return player.getInventory().items.stream().filter(s -> !s.isEmpty() && s.getItem() == item).mapToInt(ItemStack::getCount).sum();
	}

	@Test
	void pressSendsOneChatLinePerAttributeAndTheCancelSound() {
		GameHost.World w = GameHost.newWorld();
		press();
		assertEquals(7, w.player().chatMessages.size());
		assertEquals(1, Ix.sounds(w.level(), "ixmenia:select_cancel"));
		Ix.set(w.player(), MagicStoneModAttributes.DIVINE_PRAYER_POWER, 3);
		press();
		// Changing prayer power does not change the line count.
		assertEquals(7 + 7, w.player().chatMessages.size());
	}

	@Test
	void pressWhileSneakingPaysOutOneArtifactAndTheCoinsOnce() {
		GameHost.World w = GameHost.newWorld();
		ServerPlayer p = w.player();
		Ix.set(p, MagicStoneModAttributes.MAGIC_ARTIFACT, 3);
		Ix.set(p, MagicStoneModAttributes.ANCIENT_COINS_COUNT, 5);
		p.setShiftKeyDown(true);
		press();
		press();
		// MAGIC_ARTIFACT 3 pays out a single doll and no necklace or wreath.
		assertEquals(1, count(p, MagicStoneModItems.DOLL.get()));
		assertEquals(0, count(p, MagicStoneModItems.NECKLACE_OF_ORDER.get()) + count(p, MagicStoneModItems.BROKEN_WREATH.get()));
		assertEquals(5, count(p, MagicStoneModItems.ANCIENT_COIN.get()));
		assertEquals(0, Ix.base(p, MagicStoneModAttributes.MAGIC_ARTIFACT));
		assertEquals(0, Ix.base(p, MagicStoneModAttributes.ANCIENT_COINS_COUNT));
		// Two presses give two chat lines and two unequip sounds in total.
		assertEquals(2, p.chatMessages.size());
		assertEquals(2, Ix.sounds(w.level(), "item.armor.unequip_wolf"));
	}

	@Test
	void largeCountsAreReportedByBand() {
		GameHost.World w = GameHost.newWorld();
		ServerPlayer p = w.player();
		for (double starwish : new double[] { 11, 15, 5 }) {
			Ix.set(p, MagicStoneModAttributes.STARWISH_COUNT, starwish);
			press();
		}
		assertEquals(21, p.chatMessages.size());
		// Comparing the first line of each press, 11 and 15 read the same, while 5 reads
		// differently.
		assertEquals(p.chatMessages.get(0).getString(), p.chatMessages.get(7).getString());
		assertNotEquals(p.chatMessages.get(0).getString(), p.chatMessages.get(14).getString());
		// Values 10 and 19 for both counts still yield exactly seven lines per press.
		for (Holder<Attribute> count : List.of(MagicStoneModAttributes.STARWISH_COUNT, MagicStoneModAttributes.MAGICAL_AURA_VALUE))
			for (double edge : new double[] { 10, 19 }) {
				Ix.set(p, count, edge);
				int before = p.chatMessages.size();
				press();
				assertEquals(7, p.chatMessages.size() - before);
			}
	}
}
