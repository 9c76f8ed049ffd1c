/*
 * Renders FifthOrderMagicGhostEntity on the player humanoid model with the texture
 * ixmenia:textures/entities/fifth_order_magic_ghost.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.FifthOrderMagicGhostEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FifthOrderMagicGhostRenderer extends TexturedHumanoidRenderer<FifthOrderMagicGhostEntity> {
	public FifthOrderMagicGhostRenderer(EntityRendererProvider.Context context) {
		super(context, "fifth_order_magic_ghost");
	}
}
