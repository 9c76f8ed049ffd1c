/*
 * An empty payload sent to the server when the display magic information key is pressed. Its
 * handler runs the display procedure for the sender, using that player's level and current
 * position.
 */
package ixmenia.network;

import ixmenia.procedures.DisplayMagicInformationActionProcedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record DisplayMagicInformationMessage() implements CustomPacketPayload {
	/**
	 * The id is what this payload is matched on, so client and server must agree on it; it differs
	 * from the ids of the other two key messages.
	 */
	public static final Type<DisplayMagicInformationMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("ixmenia", "key_display_magic_information"));
	/**
	 * The codec carries no fields; every decoded message is the one shared instance.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DisplayMagicInformationMessage> STREAM_CODEC = StreamCodec.unit(new DisplayMagicInformationMessage());

	@Override
	public Type<DisplayMagicInformationMessage> type() {
		return TYPE;
	}

	public static void handleData(final DisplayMagicInformationMessage message, final IPayloadContext context) {
		// The work is queued onto the main thread instead of running inside the network handler
		// call.
		context.enqueueWork(() -> {
			Player entity = context.player();
			DisplayMagicInformationActionProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		});
	}
}
