/*
 * Draws MasterOfMagicEntity as a player-shaped humanoid textured with
 * ixmenia:textures/entities/master_of_magic.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.MasterOfMagicEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class MasterOfMagicRenderer extends TexturedHumanoidRenderer<MasterOfMagicEntity> {
	public MasterOfMagicRenderer(EntityRendererProvider.Context context) {
		super(context, "master_of_magic");
	}
}
