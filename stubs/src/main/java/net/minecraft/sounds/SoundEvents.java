// Plain stand-in for the Minecraft class SoundEvents: the host cannot be had here.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Only four of Minecraft's sound events are registered here.
 */
public class SoundEvents {
	public static final SoundEvent AMBIENT_CAVE = register("ambient.cave");
	public static final SoundEvent ELYTRA_FLYING = register("item.elytra.flying");
	public static final SoundEvent TRIDENT_THROW = register("item.trident.throw");
	public static final SoundEvent ARMOR_UNEQUIP_WOLF = register("item.armor.unequip_wolf");

	private static SoundEvent register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}
}
