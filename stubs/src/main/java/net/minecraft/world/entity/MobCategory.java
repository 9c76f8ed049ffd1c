// Plain stand-in for the Minecraft class MobCategory: the host cannot be had here.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
