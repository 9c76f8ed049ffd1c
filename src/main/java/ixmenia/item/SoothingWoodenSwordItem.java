/*
 * Declares a sword with iron-tier limits, 200 durability and enchantability 30, repaired by items
 * in its own tag.
 */
package ixmenia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class SoothingWoodenSwordItem extends SwordItem {
	/**
	 * The mining speed here is 1, where the other soothing wooden tools use 6.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 200, 1, 0f, 30, TagKey.create(Registries.ITEM, ResourceLocation.parse("ixmenia:soothing_wooden_sword_repair_items")));
	public SoothingWoodenSwordItem(Item.Properties properties) {
		// The damage modifier is 5, and an attack speed of 0 keeps the base 4 attacks per second.
		super(TOOL_MATERIAL, 5, 0, properties);
	}
}
