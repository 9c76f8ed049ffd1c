// Plain stand-in for the Minecraft class ToolMaterial: the host cannot be had here.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record ToolMaterial(TagKey<Block> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Item> repairItems) {
	/**
	 * Ignores block tags; Minecraft ties mining speed and drops to them.
	 */
	Item.Properties applyToolProperties(Item.Properties properties, float attackDamage, float attackSpeed, float miningSpeed) {
		properties.durability(durability);
		properties.enchantmentValue = enchantmentValue;
		properties.repairItems = repairItems;
		properties.attackDamage = attackDamage + attackDamageBonus;
		properties.attackSpeed = attackSpeed;
		properties.miningSpeed = miningSpeed;
		return properties;
	}
}
