/*
 * Declares an axe with its own tool material: iron-tier mining limits, 200 durability, mining
 * speed 6, enchantability 30, and repair items taken from a mod item tag.
 */
package ixmenia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SoothingWoodenAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 200, 6, 0f, 30, TagKey.create(Registries.ITEM, ResourceLocation.parse("ixmenia:soothing_wooden_axe_repair_items")));
	public SoothingWoodenAxeItem(Item.Properties properties) {
		// The material's damage bonus is 0, so the modifier is 8. An attack speed of -2 on the
		// base 4 gives 2 attacks per second.
		super(TOOL_MATERIAL, 8, -2f, properties);
	}
}
