/*
 * Renders SecondOrderMagicShieldEntity on the player humanoid model with the texture
 * ixmenia:textures/entities/second_order_magic_shield.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.SecondOrderMagicShieldEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SecondOrderMagicShieldRenderer extends TexturedHumanoidRenderer<SecondOrderMagicShieldEntity> {
	public SecondOrderMagicShieldRenderer(EntityRendererProvider.Context context) {
		super(context, "second_order_magic_shield");
	}
}
