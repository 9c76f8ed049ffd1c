/*
 * Draws TheSpearOfAbyssEntity with the standard arrow renderer and a plain arrow render state,
 * swapping in the mod's own spear texture.
 */
package ixmenia.client.renderer;

import ixmenia.entity.TheSpearOfAbyssEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.resources.ResourceLocation;

public class TheSpearOfAbyssRenderer extends ArrowRenderer<TheSpearOfAbyssEntity, ArrowRenderState> {
	public TheSpearOfAbyssRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ArrowRenderState createRenderState() {
		return new ArrowRenderState();
	}

	@Override
	protected ResourceLocation getTextureLocation(ArrowRenderState state) {
		// The namespace and path are fixed, but the location is parsed again on each call instead
		// of being held in a field.
		return ResourceLocation.parse("ixmenia:textures/entities/the_spear_of_abyss.png");
	}
}
