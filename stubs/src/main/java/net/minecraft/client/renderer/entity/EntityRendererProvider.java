// Plain stand-in for the Minecraft class EntityRendererProvider: the host cannot be had here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T, ?> create(Context context);

	class Context {
		private final EntityRenderDispatcher entityRenderDispatcher;

		public Context(EntityRenderDispatcher entityRenderDispatcher) {
			this.entityRenderDispatcher = entityRenderDispatcher;
		}

		public EntityRenderDispatcher getEntityRenderDispatcher() {
			return entityRenderDispatcher;
		}

		public ModelPart bakeLayer(ModelLayerLocation layer) {
			if (!ModelLayers.getKnownLocations().contains(layer))
				throw new IllegalArgumentException("No model for layer " + layer);
			// The part only records its layer; the game bakes the layer's cubes and child parts.
			return new ModelPart(layer);
		}
	}
}
