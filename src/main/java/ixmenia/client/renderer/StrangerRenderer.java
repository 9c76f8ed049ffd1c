/*
 * Draws StrangerEntity as a player-shaped humanoid textured with
 * ixmenia:textures/entities/stranger.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.StrangerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class StrangerRenderer extends TexturedHumanoidRenderer<StrangerEntity> {
	public StrangerRenderer(EntityRendererProvider.Context context) {
		super(context, "stranger");
	}
}
