/*
 * Renders SecondOrderFerociousGhostEntity on the player humanoid model with the texture
 * ixmenia:textures/entities/second_order_ferocious_ghost.png, shared by every render state.
 */
package ixmenia.client.renderer;

import ixmenia.entity.SecondOrderFerociousGhostEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SecondOrderFerociousGhostRenderer extends TexturedHumanoidRenderer<SecondOrderFerociousGhostEntity> {
	public SecondOrderFerociousGhostRenderer(EntityRendererProvider.Context context) {
		super(context, "second_order_ferocious_ghost");
	}
}
