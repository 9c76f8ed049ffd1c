// Plain stand-in for the Minecraft class EntityRenderDispatcher: the host cannot be had here.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?, ?>> renderers = Map.of();

	public void createRenderers(EntityRendererProvider.Context context) {
		renderers = Collections.unmodifiableMap(EntityRenderers.createEntityRenderers(context));
	}

	public Map<EntityType<?>, EntityRenderer<?, ?>> getRenderers() {
		return renderers;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
		// Players are looked up by entity type here; the game picks a player renderer by skin
		// model.
		return (EntityRenderer<? super T, ?>) renderers.get(entity.getType());
	}
}
