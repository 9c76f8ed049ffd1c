/*
 * Renders FirstOrderMagicGhostEntity on the player humanoid model with the texture
 * ixmenia:textures/entities/first_order_magic_ghost.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.FirstOrderMagicGhostEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FirstOrderMagicGhostRenderer extends TexturedHumanoidRenderer<FirstOrderMagicGhostEntity> {
	public FirstOrderMagicGhostRenderer(EntityRendererProvider.Context context) {
		super(context, "first_order_magic_ghost");
	}
}
