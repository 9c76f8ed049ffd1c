/*
 * Draws InfectedMengLiEntity as a player-shaped humanoid textured with
 * ixmenia:textures/entities/infected_meng_li.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.InfectedMengLiEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class InfectedMengLiRenderer extends TexturedHumanoidRenderer<InfectedMengLiEntity> {
	public InfectedMengLiRenderer(EntityRendererProvider.Context context) {
		super(context, "infected_meng_li");
	}
}
