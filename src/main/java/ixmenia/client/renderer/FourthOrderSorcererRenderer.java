/*
 * Renders FourthOrderSorcererEntity on the player humanoid model with the texture
 * ixmenia:textures/entities/fourth_order_sorcerer.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.FourthOrderSorcererEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FourthOrderSorcererRenderer extends TexturedHumanoidRenderer<FourthOrderSorcererEntity> {
	public FourthOrderSorcererRenderer(EntityRendererProvider.Context context) {
		super(context, "fourth_order_sorcerer");
	}
}
