// Plain stand-in for the Minecraft class CreativeModeTabs: the host cannot be had here.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("spawn_eggs"));

	static {
		// Only the spawn egg tab is registered here; Minecraft registers its full set of vanilla
		// tabs.
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, SPAWN_EGGS, CreativeModeTab.builder().noTabsBefore().title(Component.translatable("itemGroup.spawnEggs")).build());
	}

	public static List<CreativeModeTab> allTabs() {
		Set<ResourceLocation> placed = new LinkedHashSet<>();
		List<CreativeModeTab> sorted = new ArrayList<>();
		Registry<CreativeModeTab> registry = BuiltInRegistries.CREATIVE_MODE_TAB;
		while (sorted.size() < registry.size()) {
			int before = sorted.size();
			for (ResourceLocation id : registry.keySet()) {
				CreativeModeTab tab = registry.getValue(id);
				if (!placed.contains(id) && tab.getTabsBefore().stream().allMatch(t -> placed.contains(t) || !registry.containsKey(t))) {
					placed.add(id);
					sorted.add(tab);
				}
			}
			if (sorted.size() == before)
				throw new IllegalStateException("Creative mode tabs are ordered in a cycle: " + registry.keySet());
		}
		return sorted;
	}

	public static void buildAllTabContents(CreativeModeTab.ItemDisplayParameters parameters) {
		for (CreativeModeTab tab : allTabs())
			tab.buildContents(parameters);
	}
}
