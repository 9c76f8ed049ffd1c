/*
 * Gives the game a factory that builds a BlueParticleParticle at the given position and velocity
 * from its sprite set; its 20-tick life and opaque sheet drawing come from SimpleSheetParticle.
 */
package ixmenia.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class BlueParticleParticle extends SimpleSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new BlueParticleParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected BlueParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
	}
}
