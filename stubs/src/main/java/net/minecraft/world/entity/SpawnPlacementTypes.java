// Plain stand-in for the Minecraft class SpawnPlacementTypes: the host cannot be had here.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	SpawnPlacementType NO_RESTRICTIONS = (level, pos, type) -> true;
}
