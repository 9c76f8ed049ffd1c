// Plain stand-in for the Minecraft class ParticleType: the host cannot be had here.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
