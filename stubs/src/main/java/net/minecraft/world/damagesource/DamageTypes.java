// Plain stand-in for the Minecraft class DamageTypes: the host cannot be had here.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only a subset of Minecraft's damage type keys is defined here.
 */
public interface DamageTypes {
	ResourceKey<DamageType> IN_FIRE = create("in_fire");
	ResourceKey<DamageType> ON_FIRE = create("on_fire");
	ResourceKey<DamageType> LIGHTNING_BOLT = create("lightning_bolt");
	ResourceKey<DamageType> CACTUS = create("cactus");
	ResourceKey<DamageType> DROWN = create("drown");
	ResourceKey<DamageType> FALL = create("fall");
	ResourceKey<DamageType> FALLING_ANVIL = create("falling_anvil");
	ResourceKey<DamageType> FREEZE = create("freeze");
	ResourceKey<DamageType> GENERIC = create("generic");
	ResourceKey<DamageType> WITHER = create("wither");
	ResourceKey<DamageType> DRAGON_BREATH = create("dragon_breath");
	ResourceKey<DamageType> MOB_ATTACK = create("mob_attack");
	ResourceKey<DamageType> PLAYER_ATTACK = create("player_attack");
	ResourceKey<DamageType> ARROW = create("arrow");
	ResourceKey<DamageType> TRIDENT = create("trident");
	ResourceKey<DamageType> MOB_PROJECTILE = create("mob_projectile");
	ResourceKey<DamageType> WITHER_SKULL = create("wither_skull");
	ResourceKey<DamageType> EXPLOSION = create("explosion");
	ResourceKey<DamageType> PLAYER_EXPLOSION = create("player_explosion");

	private static ResourceKey<DamageType> create(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
	}
}
