// Plain stand-in for the game's launcher (an example start of the stand-in host): the host cannot be had here.
package host;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;

public final class ExampleHost {
	public static void main(String[] args) {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		String modId = GameHost.load().getModId();
		GameHost.World world = GameHost.newWorld();
		world.tick(100);
		System.out.println("Loaded mod " + modId + " as a client.");
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
			long own = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count();
			if (own > 0)
				System.out.println("  registry " + registry.key().location() + ": " + own + " " + modId + " entries of " + registry.size());
		}
		System.out.println("Creative tabs, in order:");
		for (CreativeModeTab tab : GameHost.tabs())
			System.out.println("  " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + " '" + tab.getDisplayName().getString() + "': " + tab.getDisplayItems().size() + " items");
		System.out.println("Entity renderers built: " + GameHost.renderers().size());
		System.out.println("Particle providers: " + GameHost.particleProviders().size() + " " + GameHost.particleProviders().keySet());
		System.out.println("Key mappings: " + GameHost.keyMappings().length);
		System.out.println("World after " + world.server().getTickCount() + " ticks: " + world.level().getAllEntities().size() + " entities, " + world.level().sounds.size() + " sounds, "
				+ world.level().particles.size() + " particle bursts, " + world.level().explosions.size() + " explosions, " + world.level().lightning.size() + " lightning bolts, "
				+ world.player().chatMessages.size() + " chat lines to " + world.player().getGameProfile().getName() + " (health " + world.player().getHealth() + ")");
	}
}
