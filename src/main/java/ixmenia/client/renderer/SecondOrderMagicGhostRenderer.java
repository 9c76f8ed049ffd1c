/*
 * Renders SecondOrderMagicGhostEntity on the player humanoid model with the texture
 * ixmenia:textures/entities/second_order_magic_ghost.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.SecondOrderMagicGhostEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SecondOrderMagicGhostRenderer extends TexturedHumanoidRenderer<SecondOrderMagicGhostEntity> {
	public SecondOrderMagicGhostRenderer(EntityRendererProvider.Context context) {
		super(context, "second_order_magic_ghost");
	}
}
