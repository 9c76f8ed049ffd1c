// Plain stand-in for the Minecraft class ItemLike: the host cannot be had here.
package net.minecraft.world.item;

public interface ItemLike {
	Item asItem();
}
