// Plain stand-in for the Minecraft class DamageType: the host cannot be had here.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
