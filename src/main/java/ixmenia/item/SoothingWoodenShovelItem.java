/*
 * Declares a shovel on the shared soothing wooden material values, with its own repair tag, whose
 * item also survives fire and lava.
 */
package ixmenia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class SoothingWoodenShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 200, 6, 0f, 30, TagKey.create(Registries.ITEM, ResourceLocation.parse("ixmenia:soothing_wooden_shovel_repair_items")));
	public SoothingWoodenShovelItem(Item.Properties properties) {
		// The code calls fireResistant() on the incoming properties, so every shovel built here
		// resists fire whatever the caller passes.
		super(TOOL_MATERIAL, 3, -3, properties.fireResistant());
	}
}
