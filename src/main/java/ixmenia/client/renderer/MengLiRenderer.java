/*
 * Draws MengLiEntity as a player-shaped humanoid textured with
 * ixmenia:textures/entities/meng_li.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.MengLiEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class MengLiRenderer extends TexturedHumanoidRenderer<MengLiEntity> {
	public MengLiRenderer(EntityRendererProvider.Context context) {
		super(context, "meng_li");
	}
}
