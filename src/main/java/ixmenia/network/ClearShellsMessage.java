/*
 * An empty client-to-server payload sent when the clear shells key is pressed. The server handler
 * runs the clear shells procedure for the sending player, at that player's position.
 */
package ixmenia.network;

import ixmenia.procedures.ClearShellsActionProcedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record ClearShellsMessage() implements CustomPacketPayload {
	public static final Type<ClearShellsMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("ixmenia", "key_clear_shells"));
	/**
	 * StreamCodec.unit writes no bytes and always decodes to the same instance, because the
	 * message carries no data.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ClearShellsMessage> STREAM_CODEC = StreamCodec.unit(new ClearShellsMessage());

	@Override
	public Type<ClearShellsMessage> type() {
		return TYPE;
	}

	public static void handleData(final ClearShellsMessage message, final IPayloadContext context) {
		// enqueueWork runs the procedure on the main thread, where the level and player are meant
		// to be touched.
		context.enqueueWork(() -> {
			Player entity = context.player();
			ClearShellsActionProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		});
	}
}
