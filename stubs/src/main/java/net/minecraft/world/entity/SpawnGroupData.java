// Plain stand-in for the Minecraft class SpawnGroupData: the host cannot be had here.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
