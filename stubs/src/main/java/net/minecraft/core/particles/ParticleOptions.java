// Plain stand-in for the Minecraft class ParticleOptions: the host cannot be had here.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
