/*
 * Draws MagicParticleEntity as a player-shaped humanoid textured with
 * ixmenia:textures/entities/magic_particle.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.MagicParticleEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class MagicParticleRenderer extends TexturedHumanoidRenderer<MagicParticleEntity> {
	public MagicParticleRenderer(EntityRendererProvider.Context context) {
		super(context, "magic_particle");
	}
}
