/*
 * Renders FirstOrderFerociousGhostEntity on the player humanoid model with the texture
 * ixmenia:textures/entities/first_order_ferocious_ghost.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.FirstOrderFerociousGhostEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FirstOrderFerociousGhostRenderer extends TexturedHumanoidRenderer<FirstOrderFerociousGhostEntity> {
	public FirstOrderFerociousGhostRenderer(EntityRendererProvider.Context context) {
		super(context, "first_order_ferocious_ghost");
	}
}
