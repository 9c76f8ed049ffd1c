// Plain stand-in for the Minecraft class Enchantment: the host cannot be had here.
package net.minecraft.world.item.enchantment;

public final class Enchantment {
	private final int maxLevel;

	public Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	public int getMaxLevel() {
		return maxLevel;
	}
}
