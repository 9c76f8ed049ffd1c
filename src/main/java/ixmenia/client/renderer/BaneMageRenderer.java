/*
 * Draws BaneMageEntity as a player-shaped humanoid textured with
 * ixmenia:textures/entities/bane_mage.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.BaneMageEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BaneMageRenderer extends TexturedHumanoidRenderer<BaneMageEntity> {
	public BaneMageRenderer(EntityRendererProvider.Context context) {
		super(context, "bane_mage");
	}
}
