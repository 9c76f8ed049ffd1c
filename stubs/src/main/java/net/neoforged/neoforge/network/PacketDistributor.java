// Plain stand-in for the NeoForge class PacketDistributor: the host cannot be had here.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Player player = Minecraft.getInstance().player;
		if (player == null)
			throw new IllegalStateException("Cannot send serverbound payloads without a connection to a server");
		deliver(payload, player);
		for (CustomPacketPayload other : payloads)
			deliver(other, player);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(T payload, Player player) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.serverbound(payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		registration.codec().encode(buffer, payload);
		// The payload is handled here at once on the calling thread, with tasks run inline and the
		// client player as context; NeoForge instead sends it over the connection for the server
		// to handle.
		registration.handler().handle(registration.codec().decode(buffer), new IPayloadContext() {
			@Override
			public Player player() {
				return player;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				task.run();
				return CompletableFuture.completedFuture(null);
			}
		});
	}
}
