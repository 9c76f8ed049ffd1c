// Plain stand-in for the Minecraft class Options: the host cannot be had here.
package net.minecraft.client;

public class Options {
	public KeyMapping[] keyMappings = new KeyMapping[0];
}
