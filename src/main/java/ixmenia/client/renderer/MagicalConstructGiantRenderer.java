/*
 * Renders MagicalConstructGiantEntity on the player humanoid model with the texture
 * ixmenia:textures/entities/magical_construct_giant.png.
 */
package ixmenia.client.renderer;

import ixmenia.entity.MagicalConstructGiantEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class MagicalConstructGiantRenderer extends TexturedHumanoidRenderer<MagicalConstructGiantEntity> {
	public MagicalConstructGiantRenderer(EntityRendererProvider.Context context) {
		super(context, "magical_construct_giant");
	}
}
