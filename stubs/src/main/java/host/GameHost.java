// Plain stand-in for the game's launcher (Minecraft/NeoForge client start-up): the host cannot be had here.
package host;

import java.util.List;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;

public final class GameHost {
	private static ModContainer mod;

	public static synchronized ModContainer load() {
		if (mod == null) {
			try {
				mod = ModLoader.load(Class.forName("ixmenia.MagicStoneMod"), Dist.CLIENT);
			} catch (Exception e) {
				throw new IllegalStateException("Loading the mod failed", e);
			}
		}
		return mod;
	}

	public static World newWorld() {
		load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.getPlayerList().addNewPlayer("Dev");
		Minecraft.getInstance().joinSingleplayer(server, player);
		return new World(server, server.overworld(), player);
	}

	public static Map<EntityType<?>, EntityRenderer<?, ?>> renderers() {
		load();
		return Minecraft.getInstance().getEntityRenderDispatcher().getRenderers();
	}

	public static Map<ResourceLocation, ParticleProvider<?>> particleProviders() {
		load();
		return Minecraft.getInstance().particleEngine.getProviders();
	}

	public static List<CreativeModeTab> tabs() {
		load();
		return CreativeModeTabs.allTabs();
	}

	public static KeyMapping[] keyMappings() {
		load();
		return Minecraft.getInstance().options.keyMappings;
	}

	public record World(MinecraftServer server, ServerLevel level, ServerPlayer player) {
		public void tick(int ticks) {
			for (int i = 0; i < ticks; i++)
				Minecraft.getInstance().tick();
		}
	}
}
