// Plain stand-in for the Minecraft class EntitySpawnReason: the host cannot be had here.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, SPAWNER, MOB_SUMMONED, TRIGGERED, SPAWN_EGG, COMMAND
}
