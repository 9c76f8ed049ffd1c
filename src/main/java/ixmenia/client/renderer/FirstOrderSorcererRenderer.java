/*
 * Renders FirstOrderSorcererEntity on the player humanoid model with the texture
 * ixmenia:textures/entities/first_order_sorcerer.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.FirstOrderSorcererEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FirstOrderSorcererRenderer extends TexturedHumanoidRenderer<FirstOrderSorcererEntity> {
	public FirstOrderSorcererRenderer(EntityRendererProvider.Context context) {
		super(context, "first_order_sorcerer");
	}
}
