/*
 * Draws MagicShieldEntity as a player-shaped humanoid textured with
 * ixmenia:textures/entities/magic_shield.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.MagicShieldEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class MagicShieldRenderer extends TexturedHumanoidRenderer<MagicShieldEntity> {
	public MagicShieldRenderer(EntityRendererProvider.Context context) {
		super(context, "magic_shield");
	}
}
