// Plain stand-in for the Minecraft class DifficultyInstance: the host cannot be had here.
package net.minecraft.world;

public class DifficultyInstance {
}
