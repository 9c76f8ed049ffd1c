// Plain stand-in for the Minecraft class InteractionResult: the host cannot be had here.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, SUCCESS_SERVER, CONSUME, FAIL, PASS
}
