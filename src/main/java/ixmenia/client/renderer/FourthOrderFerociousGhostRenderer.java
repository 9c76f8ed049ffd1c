/*
 * Renders FourthOrderFerociousGhostEntity on the player humanoid model with the texture
 * ixmenia:textures/entities/fourth_order_ferocious_ghost.png, shared by every render state.
 */
package ixmenia.client.renderer;

import ixmenia.entity.FourthOrderFerociousGhostEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FourthOrderFerociousGhostRenderer extends TexturedHumanoidRenderer<FourthOrderFerociousGhostEntity> {
	public FourthOrderFerociousGhostRenderer(EntityRendererProvider.Context context) {
		super(context, "fourth_order_ferocious_ghost");
	}
}
