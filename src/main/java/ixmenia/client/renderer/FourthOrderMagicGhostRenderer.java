/*
 * Renders FourthOrderMagicGhostEntity on the player humanoid model with the texture
 * ixmenia:textures/entities/fourth_order_magic_ghost.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.FourthOrderMagicGhostEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FourthOrderMagicGhostRenderer extends TexturedHumanoidRenderer<FourthOrderMagicGhostEntity> {
	public FourthOrderMagicGhostRenderer(EntityRendererProvider.Context context) {
		super(context, "fourth_order_magic_ghost");
	}
}
