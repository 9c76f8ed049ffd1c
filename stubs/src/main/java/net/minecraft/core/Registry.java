// Plain stand-in for the Minecraft class Registry: the host cannot be had here.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	T getValue(ResourceLocation id);

	ResourceLocation getKey(T value);

	Optional<Holder.Reference<T>> get(ResourceKey<T> key);

	Holder<T> wrapAsHolder(T value);

	Set<ResourceLocation> keySet();

	int size();

	/**
	 * Declared on Registry itself with no registration info; in the game this method belongs to
	 * WritableRegistry and takes a RegistrationInfo.
	 */
	Holder.Reference<T> register(ResourceKey<T> key, T value);

	default boolean containsKey(ResourceLocation id) {
		return keySet().contains(id);
	}

	default Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		return get(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key));
	}

	default Optional<ResourceKey<T>> getResourceKey(T value) {
		return Optional.ofNullable(getKey(value)).map(id -> ResourceKey.create(key(), id));
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		registry.register(key, value);
		return value;
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		return register(registry, ResourceKey.create(registry.key(), id), value);
	}

	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
		return registry.register(ResourceKey.create(registry.key(), id), value);
	}
}
