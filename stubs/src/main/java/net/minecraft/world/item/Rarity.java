// Plain stand-in for the Minecraft class Rarity: the host cannot be had here.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
