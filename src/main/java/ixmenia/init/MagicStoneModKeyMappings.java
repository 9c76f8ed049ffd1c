/*
 * Defines three client key bindings, on I, K and R in the mod's key category, and registers them
 * on the client's mod bus. Each binding overrides setDown so that pressing its key sends one empty
 * payload to the server, where the matching message handler does the work.
 */
package ixmenia.init;

import org.lwjgl.glfw.GLFW;

import ixmenia.network.ClearShellsMessage;
import ixmenia.network.DisplayMagicInformationMessage;
import ixmenia.network.ProjectilesReloadMessage;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicStoneModKeyMappings {
	/**
	 * isDownOld stores the last state so that only a rising edge sends a payload. A press (false
	 * to true) sends once, repeated true calls while the key is held send nothing, and a release
	 * only resets the flag.
	 */
	public static final KeyMapping DISPLAY_MAGIC_INFORMATION = new KeyMapping("key.ixmenia.display_magic_information", GLFW.GLFW_KEY_I, "key.categories.ixmenia") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown)
				PacketDistributor.sendToServer(new DisplayMagicInformationMessage());
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CLEAR_SHELLS = new KeyMapping("key.ixmenia.clear_shells", GLFW.GLFW_KEY_K, "key.categories.ixmenia") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown)
				PacketDistributor.sendToServer(new ClearShellsMessage());
			isDownOld = isDown;
		}
	};
	public static final KeyMapping PROJECTILES_RELOAD = new KeyMapping("key.ixmenia.projectiles_reload", GLFW.GLFW_KEY_R, "key.categories.ixmenia") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown)
				PacketDistributor.sendToServer(new ProjectilesReloadMessage());
			isDownOld = isDown;
		}
	};

	/**
	 * Without this registration the bindings never appear in the controls screen and never receive
	 * key state.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DISPLAY_MAGIC_INFORMATION);
		event.register(CLEAR_SHELLS);
		event.register(PROJECTILES_RELOAD);
	}
}
