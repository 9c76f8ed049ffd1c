/*
 * Checks the mod's creative-mode tabs: their order among all tabs, title keys and English
 * translations, and icon items. It also checks the item order inside each tab, and that mod items
 * show up in no other tab except the spawn-egg tab. Tabs from GameHost.tabs are keyed by registry
 * id. names turns a tab's display items into item path names, so whole lists or slices can be
 * compared.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.GameHost;
import ixmenia.init.MagicStoneModBlocks;
import ixmenia.init.MagicStoneModItems;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class J2CreativeTabsTest {
	/**
	 * Mod tab ids in the order they must appear among all tabs; also the order of the title and
	 * icon checks.
	 */
	private static final List<String> OWN_TABS = List.of("ixmenia:ixmenia", "ixmenia:ixmenia_materials", "ixmenia:ixmenia_misc", "ixmenia:ixmenia_elixir", "ixmenia:lost_in_dreamland", "ixmenia:lost_in_dreamland_items");

	@Test
	void sixTabsInChainOrderWithTitlesIconsAndItemsInListedOrder() throws IOException {
		// The LinkedHashMap keeps the order GameHost.tabs gives, so the next line can test tab
		// order; if two tabs share an id the first is kept.
		Map<String, CreativeModeTab> tabs = GameHost.tabs().stream().collect(Collectors.toMap(t -> BuiltInRegistries.CREATIVE_MODE_TAB.getKey(t).toString(), t -> t, (a, b) -> a, java.util.LinkedHashMap::new));
		// Only mod ids are compared, so other tabs may sit before, between or after them as long
		// as these six keep this relative order.
		assertEquals(OWN_TABS, tabs.keySet().stream().filter(id -> id.startsWith("ixmenia:")).toList());
		String lang;
		// The language file is read as plain text and searched with a regex rather than parsed as
		// JSON.
		try (InputStream in = getClass().getResourceAsStream("/assets/ixmenia/lang/en_us.json")) {
			lang = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		for (String id : OWN_TABS) {
			// The title key is built from the id, e.g. ixmenia:ixmenia_misc gives
			// item_group.ixmenia.ixmenia_misc.
			String key = "item_group." + id.replace(':', '.');
			// The display name must read as the bare key itself.
			assertEquals(key, tabs.get(id).getDisplayName().getString());
			// Dots are escaped and (?s) lets .* span lines; the key must be followed by a colon
			// and a non-empty quoted string somewhere in en_us.json.
			assertTrue(lang.matches("(?s).*\"" + key.replace(".", "\\.") + "\"\\s*:\\s*\"[^\"]+\".*"), key);
		}
		// Icons in OWN_TABS order, compared as items so stack counts and data are ignored.
		List<Item> icons = OWN_TABS.stream().map(id -> tabs.get(id).getIconItem().getItem()).toList();
		assertEquals(List.of(MagicStoneModItems.THEME.get(), MagicStoneModItems.MAGICAL_AURA.get(), MagicStoneModBlocks.MAGIC_ORE.get().asItem(), MagicStoneModItems.MAGICAL_ELIXIR_OF_ABYSS.get(),
				MagicStoneModBlocks.DREAMLAND_GRASS_BLOCK.get().asItem(), MagicStoneModItems.DREAMLAND_DIMENSION.get()), icons);
		// The elixir tab is pinned in full: these fifteen items in exactly this order.
		assertEquals(List.of("magical_aura", "magic_milk", "first_order_elixir", "second_order_elixir", "third_order_elixir", "fourth_order_elixir", "fifth_order_elixir", "magical_elixir_of_abyss", "magical_elixir_of_ancient", "magical_elixir_of_order",
				"magical_elixir_of_infinity", "magical_elixir_of_origin", "magical_elixir_of_disaster_quelling", "magical_elixir_of_fate", "magical_elixir_of_undying"), names(tabs.get("ixmenia:ixmenia_elixir")));
		List<String> misc = names(tabs.get("ixmenia:ixmenia_misc"));
		assertEquals("magic_particle_spawn_egg", misc.get(0));
		// Only the first and the last two misc entries are pinned; what lies between may change.
		assertEquals(List.of("spatial_rift", "unknown_block"), misc.subList(misc.size() - 2, misc.size()));
		List<String> dream = names(tabs.get("ixmenia:lost_in_dreamland"));
		// The first seven dreamland entries are fixed; the water bucket only has to appear
		// somewhere in the tab.
		assertEquals(List.of("dreamland_grass_block", "dreamland_dirt", "moon_sand", "soothing_log", "soothing_wood", "soothing_planks", "soothing_leaves"), dream.subList(0, 7));
		assertTrue(dream.contains("dreamland_water_bucket"));
		assertEquals(List.of("soothing_leave", "broken_wreath", "dreamland_dimension", "soothing_wooden_sword"), names(tabs.get("ixmenia:lost_in_dreamland_items")).subList(0, 4));
		assertEquals("basic_first_order_impact_curse_stone", names(tabs.get("ixmenia:ixmenia")).get(0));
		List<String> materials = names(tabs.get("ixmenia:ixmenia_materials"));
		// The materials tab must hold exactly 25 items, with its first (index 0) and last (index
		// 24) entries fixed.
		assertEquals(25, materials.size());
		assertEquals(List.of("magic_particle_material", "indescribable_substance"), List.of(materials.get(0), materials.get(24)));
	}

	@Test
	void modEggsGoToTheVanillaSpawnEggTabOnly() {
		// Every tab whose registry id is not in the ixmenia namespace.
		List<CreativeModeTab> vanilla = GameHost.tabs().stream().filter(t -> !BuiltInRegistries.CREATIVE_MODE_TAB.getKey(t).getNamespace().equals("ixmenia")).toList();
		for (CreativeModeTab tab : vanilla) {
			// Path names of the mod items this tab shows, in display order.
			List<String> own = tab.getDisplayItems().stream().filter(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getNamespace().equals("ixmenia")).map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).toList();
			if (BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab).toString().equals("minecraft:spawn_eggs")) {
				// The spawn-egg tab must show exactly 34 mod items, all spawn eggs, with indexes 0
				// to 1 and 31 to 33 pinned.
				assertEquals(34, own.size());
				assertTrue(own.stream().allMatch(n -> n.endsWith("_spawn_egg")));
				assertEquals(List.of("magic_particle_spawn_egg", "first_order_magic_shield_spawn_egg"), own.subList(0, 2));
				assertEquals(List.of("master_of_magic_spawn_egg", "meng_li_spawn_egg", "infected_meng_li_spawn_egg"), own.subList(31, 34));
			} else {
				// Every other non-mod tab must show no mod item at all.
				assertEquals(List.of(), own);
			}
		}
	}

	/**
	 * Item path names of a tab's display items in display order; duplicates are kept, so a
	 * repeated item shifts every later index.
	 */
	private static List<String> names(CreativeModeTab tab) {
		return tab.getDisplayItems().stream().map(ItemStack::getItem).map(i -> BuiltInRegistries.ITEM.getKey(i).getPath()).toList();
	}
}
