/*
 * Renders FifthOrderSorcererEntity on the player humanoid model with the texture
 * ixmenia:textures/entities/fifth_order_sorcerer.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.FifthOrderSorcererEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FifthOrderSorcererRenderer extends TexturedHumanoidRenderer<FifthOrderSorcererEntity> {
	public FifthOrderSorcererRenderer(EntityRendererProvider.Context context) {
		super(context, "fifth_order_sorcerer");
	}
}
