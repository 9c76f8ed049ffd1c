// Plain stand-in for the Minecraft class Enchantments: the host cannot be had here.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	/**
	 * Filled statically; Minecraft loads enchantments from data packs.
	 */
	private static final Registry<Enchantment> REGISTRY = BuiltInRegistries.registerSimple(Registries.ENCHANTMENT);
	public static final ResourceKey<Enchantment> KNOCKBACK = register("knockback", 2);
	public static final ResourceKey<Enchantment> PIERCING = register("piercing", 4);

	private static ResourceKey<Enchantment> register(String name, int maxLevel) {
		ResourceKey<Enchantment> key = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(name));
		Registry.register(REGISTRY, key, new Enchantment(maxLevel));
		return key;
	}
}
