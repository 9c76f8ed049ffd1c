/*
 * Shared renderer for the mod's humanoid mobs: it bakes the player model layer, casts a shadow of
 * radius 0.5 and gives each subclass one fixed texture derived from the registry name it passes
 * in.
 */
package ixmenia.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class TexturedHumanoidRenderer<T extends Mob> extends HumanoidMobRenderer<T, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	private final ResourceLocation texture;

	protected TexturedHumanoidRenderer(EntityRendererProvider.Context context, String registryName) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// The location is built once per renderer; for example "slave" becomes
		// ixmenia:textures/entities/slave.png, and that same location is returned for every render
		// state.
		this.texture = ResourceLocation.fromNamespaceAndPath("ixmenia", "textures/entities/" + registryName + ".png");
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		return texture;
	}
}
