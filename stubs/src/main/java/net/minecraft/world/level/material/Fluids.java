// Plain stand-in for the Minecraft class Fluids: the host cannot be had here.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class Fluids {
	public static final Fluid EMPTY = Registry.register(BuiltInRegistries.FLUID, ResourceLocation.withDefaultNamespace("empty"), new Fluid() {
		@Override
		public Item getBucket() {
			return Items.AIR;
		}

		@Override
		public boolean isSource() {
			return false;
		}
	});
}
