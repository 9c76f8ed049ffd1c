// Plain stand-in for the Minecraft class Fluid: the host cannot be had here.
package net.minecraft.world.level.material;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

public abstract class Fluid {
	public abstract Item getBucket();

	public abstract boolean isSource();

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.FLUID.getKey(this));
	}
}
