// Plain stand-in for the Minecraft class ModelLayers: the host cannot be had here.
package net.minecraft.client.model.geom;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	private static final Set<ModelLayerLocation> ALL_MODELS = new LinkedHashSet<>();
	public static final ModelLayerLocation PLAYER = register("player");

	private static ModelLayerLocation register(String name) {
		ModelLayerLocation location = new ModelLayerLocation(ResourceLocation.withDefaultNamespace(name), "main");
		ALL_MODELS.add(location);
		return location;
	}

	public static Set<ModelLayerLocation> getKnownLocations() {
		return ALL_MODELS;
	}
}
