/*
 * Draws InfectedChiEEntity as a player-shaped humanoid textured with
 * ixmenia:textures/entities/infected_chi_e.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.InfectedChiEEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class InfectedChiERenderer extends TexturedHumanoidRenderer<InfectedChiEEntity> {
	public InfectedChiERenderer(EntityRendererProvider.Context context) {
		super(context, "infected_chi_e");
	}
}
