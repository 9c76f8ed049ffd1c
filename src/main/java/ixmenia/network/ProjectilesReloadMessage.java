/*
 * An empty payload sent when the projectiles reload key is pressed. On the server it passes only
 * the sending player to the reload procedure, with no level or position.
 */
package ixmenia.network;

import ixmenia.procedures.MagicStoneGameruleProjectilesReloadProcedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record ProjectilesReloadMessage() implements CustomPacketPayload {
	public static final Type<ProjectilesReloadMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("ixmenia", "key_projectiles_reload"));
	/**
	 * The unit codec sends nothing on the wire and yields the same instance on decode.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ProjectilesReloadMessage> STREAM_CODEC = StreamCodec.unit(new ProjectilesReloadMessage());

	@Override
	public Type<ProjectilesReloadMessage> type() {
		return TYPE;
	}

	public static void handleData(final ProjectilesReloadMessage message, final IPayloadContext context) {
		// The player is read inside the queued task, on the main thread.
		context.enqueueWork(() -> MagicStoneGameruleProjectilesReloadProcedure.execute(context.player()));
	}
}
