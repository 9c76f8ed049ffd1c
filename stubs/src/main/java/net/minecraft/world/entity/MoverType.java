// Plain stand-in for the Minecraft class MoverType: the host cannot be had here.
package net.minecraft.world.entity;

public enum MoverType {
	SELF, PLAYER
}
