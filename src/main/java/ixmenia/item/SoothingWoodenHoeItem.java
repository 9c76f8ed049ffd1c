/*
 * Declares a hoe on the same material values as the other soothing wooden tools, with its own
 * repair tag: iron-tier limits, 200 durability, speed 6 and enchantability 30.
 */
package ixmenia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SoothingWoodenHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 200, 6, 0f, 30, TagKey.create(Registries.ITEM, ResourceLocation.parse("ixmenia:soothing_wooden_hoe_repair_items")));
	public SoothingWoodenHoeItem(Item.Properties properties) {
		// The attack damage of 0.5 is a float, while the attack speed of 1 raises the base 4 to 5
		// attacks per second.
		super(TOOL_MATERIAL, 0.5f, 1, properties);
	}
}
