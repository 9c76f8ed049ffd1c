// Plain stand-in for the NeoForge class PayloadRegistrar: the host cannot be had here.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<ResourceLocation, Registration<?>> SERVERBOUND = new HashMap<>();
	/**
	 * Only stored in this stub; NeoForge uses the version when negotiating the channel with the
	 * other side.
	 */
	private final String version;

	public PayloadRegistrar(String version) {
		this.version = version;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (SERVERBOUND.putIfAbsent(type.id(), new Registration<>(version, codec, handler)) != null)
			throw new IllegalStateException("Duplicate payload registration " + type.id());
		return this;
	}

	public static Registration<?> serverbound(ResourceLocation id) {
		Registration<?> registration = SERVERBOUND.get(id);
		if (registration == null)
			throw new UnsupportedOperationException("Payload " + id + " was not registered to be sent to the server");
		return registration;
	}

	public record Registration<T extends CustomPacketPayload>(String version, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}
}
