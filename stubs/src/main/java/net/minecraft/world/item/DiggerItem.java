// Plain stand-in for the Minecraft class DiggerItem: the host cannot be had here.
package net.minecraft.world.item;

public class DiggerItem extends Item {
	public DiggerItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(material.applyToolProperties(properties, attackDamage, attackSpeed, material.speed()));
	}
}
