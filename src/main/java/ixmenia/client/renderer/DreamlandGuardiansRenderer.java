/*
 * Renders DreamlandGuardiansEntity on the player humanoid model with the texture
 * ixmenia:textures/entities/dreamland_guardians.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.DreamlandGuardiansEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class DreamlandGuardiansRenderer extends TexturedHumanoidRenderer<DreamlandGuardiansEntity> {
	public DreamlandGuardiansRenderer(EntityRendererProvider.Context context) {
		super(context, "dreamland_guardians");
	}
}
