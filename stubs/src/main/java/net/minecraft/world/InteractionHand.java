// Plain stand-in for the Minecraft class InteractionHand: the host cannot be had here.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
