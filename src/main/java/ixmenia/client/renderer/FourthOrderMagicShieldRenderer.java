/*
 * Renders FourthOrderMagicShieldEntity on the player humanoid model with the texture
 * ixmenia:textures/entities/fourth_order_magic_shield.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.FourthOrderMagicShieldEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FourthOrderMagicShieldRenderer extends TexturedHumanoidRenderer<FourthOrderMagicShieldEntity> {
	public FourthOrderMagicShieldRenderer(EntityRendererProvider.Context context) {
		super(context, "fourth_order_magic_shield");
	}
}
