// Plain stand-in for the Minecraft class ItemSupplier: the host cannot be had here.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack getItem();
}
