/*
 * Declares a pickaxe with iron-tier mining limits, 200 durability, mining speed 6 and
 * enchantability 30, repaired by items in its own item tag.
 */
package ixmenia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class SoothingWoodenPickaxeItem extends PickaxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 200, 6, 0f, 30, TagKey.create(Registries.ITEM, ResourceLocation.parse("ixmenia:soothing_wooden_pickaxe_repair_items")));
	public SoothingWoodenPickaxeItem(Item.Properties properties) {
		// The damage modifier is 3 plus the material bonus of 0. An attack speed of -3 on the base
		// 4 leaves 1 attack per second.
		super(TOOL_MATERIAL, 3, -3, properties);
	}
}
