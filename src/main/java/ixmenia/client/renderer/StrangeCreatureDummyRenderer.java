/*
 * Renders StrangeCreatureDummyEntity on the player humanoid model with the texture
 * ixmenia:textures/entities/strange_creature_dummy.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.StrangeCreatureDummyEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class StrangeCreatureDummyRenderer extends TexturedHumanoidRenderer<StrangeCreatureDummyEntity> {
	public StrangeCreatureDummyRenderer(EntityRendererProvider.Context context) {
		super(context, "strange_creature_dummy");
	}
}
