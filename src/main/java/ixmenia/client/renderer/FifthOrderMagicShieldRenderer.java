/*
 * Renders FifthOrderMagicShieldEntity on the player humanoid model with the texture
 * ixmenia:textures/entities/fifth_order_magic_shield.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.FifthOrderMagicShieldEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FifthOrderMagicShieldRenderer extends TexturedHumanoidRenderer<FifthOrderMagicShieldEntity> {
	public FifthOrderMagicShieldRenderer(EntityRendererProvider.Context context) {
		super(context, "fifth_order_magic_shield");
	}
}
