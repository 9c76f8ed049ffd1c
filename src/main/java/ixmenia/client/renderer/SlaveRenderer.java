/*
 * Draws SlaveEntity as a player-shaped humanoid textured with ixmenia:textures/entities/slave.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.SlaveEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SlaveRenderer extends TexturedHumanoidRenderer<SlaveEntity> {
	public SlaveRenderer(EntityRendererProvider.Context context) {
		super(context, "slave");
	}
}
