// Plain stand-in for the NeoForge class RegisterSpawnPlacementsEvent: the host cannot be had here.
package net.neoforged.neoforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	private final Map<EntityType<?>, Placement<?>> placements = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		// Only an earlier call to this event counts as previous, so AND and OR never merge with a
		// placement SpawnPlacements already holds; NeoForge merges them with that existing
		// placement.
		Placement<T> previous = (Placement<T>) placements.get(entityType);
		SpawnPlacements.SpawnPredicate<T> combined = predicate;
		if (previous != null && operation == Operation.AND)
			combined = (t, l, r, p, rnd) -> previous.predicate.test(t, l, r, p, rnd) && predicate.test(t, l, r, p, rnd);
		else if (previous != null && operation == Operation.OR)
			combined = (t, l, r, p, rnd) -> previous.predicate.test(t, l, r, p, rnd) || predicate.test(t, l, r, p, rnd);
		placements.put(entityType, new Placement<>(entityType, placementType, heightmap, combined));
	}

	public void send() {
		placements.values().forEach(Placement::apply);
	}

	private record Placement<T extends Entity>(EntityType<T> type, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate) {
		void apply() {
			SpawnPlacements.register(type, placementType, heightmap, predicate);
		}
	}

	public enum Operation {
		REPLACE, OR, AND
	}
}
