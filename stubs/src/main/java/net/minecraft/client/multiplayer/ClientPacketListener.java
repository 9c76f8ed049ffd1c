// Plain stand-in for the Minecraft class ClientPacketListener: the host cannot be had here.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final MinecraftServer server;

	public ClientPacketListener(MinecraftServer server) {
		this.server = server;
	}

	@Nullable
	public PlayerInfo getPlayerInfo(UUID id) {
		for (ServerPlayer player : server.getPlayerList().getPlayers())
			if (player.getGameProfile().getId().equals(id))
				return new PlayerInfo(player.gameMode.getGameModeForPlayer());
		return null;
	}
}
