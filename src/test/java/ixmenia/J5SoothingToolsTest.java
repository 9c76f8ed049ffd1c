/*
 * Checks the five soothing wooden tools' registry ids, durability, enchantability, attack and
 * mining figures, fire resistance and repair tags. It also checks that the dreamland glass bottle
 * is uncommon. Each Tool record pairs an item with its expected figures, and one loop checks them
 * all.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.GameHost;
import ixmenia.init.MagicStoneModItems;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

class J5SoothingToolsTest {
	/**
	 * name gives the id suffix; then the expected attack damage, attack speed and mining speed.
	 */
	record Tool(String name, Item item, float damage, float speed, float mining) {
	}

	@Test
	void soothingToolsCarryTheirMaterialAndTheBottleIsUncommon() throws IOException {
		// Loads the mod without creating a world; these item checks need only registration.
		GameHost.load();
		List<Tool> tools = List.of(new Tool("sword", MagicStoneModItems.SOOTHING_WOODEN_SWORD.get(), 5, 0, 1), new Tool("axe", MagicStoneModItems.SOOTHING_WOODEN_AXE.get(), 8, -2, 6),
				new Tool("pickaxe", MagicStoneModItems.SOOTHING_WOODEN_PICKAXE.get(), 3, -3, 6), new Tool("shovel", MagicStoneModItems.SOOTHING_WOODEN_SHOVEL.get(), 3, -3, 6),
				new Tool("hoe", MagicStoneModItems.SOOTHING_WOODEN_HOE.get(), 0.5f, 1, 6));
		for (Tool tool : tools) {
			Item item = tool.item();
			assertEquals(ResourceLocation.parse("ixmenia:soothing_wooden_" + tool.name()), BuiltInRegistries.ITEM.getKey(item));
			// Shared by all five tools: 200 durability and enchantment value 30.
			assertEquals(200, item.getMaxDamage());
			assertEquals(30, item.getEnchantmentValue());
			// Floats are compared exactly, so the hoe's 0.5f must match to the bit.
			assertEquals(tool.damage(), item.getAttackDamage());
			assertEquals(tool.speed(), item.getAttackSpeed());
			assertEquals(tool.mining(), item.getMiningSpeed());
			// Only the shovel is expected to resist fire.
			assertEquals(tool.name().equals("shovel"), item.isFireResistant(), tool.name());
			// Repair items are a tag named after the tool, e.g.
			// ixmenia:soothing_wooden_axe_repair_items.
			ResourceLocation tag = item.getRepairItems().location();
			assertEquals(ResourceLocation.parse("ixmenia:soothing_wooden_" + tool.name() + "_repair_items"), tag);
			// Opens data/ixmenia/tags/item/<tag path>.json and looks for soothing planks as a
			// quoted id anywhere in its text.
			try (InputStream in = getClass().getResourceAsStream("/data/ixmenia/tags/item/" + tag.getPath() + ".json")) {
				assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"ixmenia:soothing_planks\""), tag.toString());
			}
		}
		assertTrue(BuiltInRegistries.ITEM.containsKey(ResourceLocation.parse("ixmenia:soothing_planks")));
		assertEquals(Rarity.UNCOMMON, MagicStoneModItems.DREAMLAND_GLASS_BOTTLE.get().getRarity());
	}
}
