// Plain stand-in for the Minecraft class RegistryFriendlyByteBuf: the host cannot be had here.
package net.minecraft.network;

public class RegistryFriendlyByteBuf {
}
