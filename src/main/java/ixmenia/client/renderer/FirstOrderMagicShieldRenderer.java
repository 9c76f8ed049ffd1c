/*
 * Renders FirstOrderMagicShieldEntity on the player humanoid model with the texture
 * ixmenia:textures/entities/first_order_magic_shield.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.FirstOrderMagicShieldEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FirstOrderMagicShieldRenderer extends TexturedHumanoidRenderer<FirstOrderMagicShieldEntity> {
	public FirstOrderMagicShieldRenderer(EntityRendererProvider.Context context) {
		super(context, "first_order_magic_shield");
	}
}
