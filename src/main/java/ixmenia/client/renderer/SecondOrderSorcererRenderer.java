/*
 * Renders SecondOrderSorcererEntity on the player humanoid model with the texture
 * ixmenia:textures/entities/second_order_sorcerer.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.SecondOrderSorcererEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SecondOrderSorcererRenderer extends TexturedHumanoidRenderer<SecondOrderSorcererEntity> {
	public SecondOrderSorcererRenderer(EntityRendererProvider.Context context) {
		super(context, "second_order_sorcerer");
	}
}
