// Plain stand-in for the NeoForge class ModLoader: the host cannot be had here.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(Registries.ATTRIBUTE, Registries.SOUND_EVENT, Registries.MOB_EFFECT, Registries.PARTICLE_TYPE, NeoForgeRegistries.Keys.FLUID_TYPES, Registries.FLUID, Registries.BLOCK, Registries.ITEM,
			Registries.ENTITY_TYPE, Registries.CREATIVE_MODE_TAB);
	private static final List<ModContainer> MODS = new ArrayList<>();

	public static <T extends Event & IModBusEvent> T postEvent(T event) {
		for (ModContainer mod : MODS)
			mod.getEventBus().post(event);
		return event;
	}

	/**
	 * Requires exactly a constructor taking (IEventBus, ModContainer), whereas NeoForge also
	 * accepts other combinations of these and Dist.
	 */
	public static ModContainer load(Class<?> modClass, Dist dist) throws ReflectiveOperationException, IOException, URISyntaxException {
		String modId = modClass.getAnnotation(Mod.class).value();
		checkModsToml(modClass.getClassLoader(), modId);
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		ModContainer container = new ModContainer(modId, modBus);
		MODS.add(container);
		modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
		for (Class<?> subscriber : findSubscribers(modClass)) {
			EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
			if ((annotation.modid().isEmpty() || annotation.modid().equals(modId)) && Arrays.asList(annotation.value()).contains(dist))
				(annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
		}
		List<Registry<?>> registries = new ArrayList<>();
		for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER)
			registries.add(BuiltInRegistries.REGISTRY.getValue(key.location()));
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			if (!registries.contains(registry))
				registries.add(registry);
		for (Registry<?> registry : registries)
			postEvent(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		postEvent(new EntityAttributeCreationEvent());
		postEvent(new EntityAttributeModificationEvent());
		postEvent(new RegisterSpawnPlacementsEvent()).send();
		postEvent(new RegisterPayloadHandlersEvent());
		if (dist == Dist.CLIENT) {
			Minecraft minecraft = Minecraft.getInstance();
			postEvent(new RegisterKeyMappingsEvent(minecraft.options));
			postEvent(new EntityRenderersEvent.RegisterRenderers());
			minecraft.getEntityRenderDispatcher().createRenderers(new EntityRendererProvider.Context(minecraft.getEntityRenderDispatcher()));
			postEvent(new RegisterParticleProvidersEvent(minecraft.particleEngine));
		}
		CreativeModeTabs.buildAllTabContents(new CreativeModeTab.ItemDisplayParameters(false));
		return container;
	}

	private static void checkModsToml(ClassLoader loader, String modId) throws IOException {
		Pattern declared = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"");
		for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml")))
			try (InputStream in = url.openStream()) {
				if (declared.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8)).find())
					return;
			}
		throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath declares the mod id " + modId);
	}

	private static List<Class<?>> findSubscribers(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Only the mod class's package and its subpackages are scanned; NeoForge scans the whole
		// mod file.
		String prefix = modClass.getPackageName().replace('.', '/') + "/";
		List<String> names = new ArrayList<>();
		if (Files.isDirectory(root)) {
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.startsWith(prefix) && n.endsWith(".class")).forEach(names::add);
			}
		} else {
			try (JarFile jar = new JarFile(root.toFile())) {
				jar.stream().map(JarEntry::getName).filter(n -> n.startsWith(prefix) && n.endsWith(".class")).forEach(names::add);
			}
		}
		Collections.sort(names);
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : names) {
			Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
			if (c.isAnnotationPresent(EventBusSubscriber.class))
				subscribers.add(c);
		}
		return subscribers;
	}
}
