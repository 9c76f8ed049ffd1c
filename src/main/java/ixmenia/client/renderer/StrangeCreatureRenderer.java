/*
 * Draws StrangeCreatureEntity as a player-shaped humanoid textured with
 * ixmenia:textures/entities/strange_creature.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.StrangeCreatureEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class StrangeCreatureRenderer extends TexturedHumanoidRenderer<StrangeCreatureEntity> {
	public StrangeCreatureRenderer(EntityRendererProvider.Context context) {
		super(context, "strange_creature");
	}
}
