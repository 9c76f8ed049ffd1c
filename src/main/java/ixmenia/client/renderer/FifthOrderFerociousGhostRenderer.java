/*
 * Renders FifthOrderFerociousGhostEntity on the player humanoid model with the texture
 * ixmenia:textures/entities/fifth_order_ferocious_ghost.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.FifthOrderFerociousGhostEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FifthOrderFerociousGhostRenderer extends TexturedHumanoidRenderer<FifthOrderFerociousGhostEntity> {
	public FifthOrderFerociousGhostRenderer(EntityRendererProvider.Context context) {
		super(context, "fifth_order_ferocious_ghost");
	}
}
