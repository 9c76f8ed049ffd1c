// Plain stand-in for the Minecraft class PlayerList: the host cannot be had here.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** Creates a survival player with the given name, puts it at (0, 0, 0) in the overworld and adds it to the level. */
	public ServerPlayer addNewPlayer(String name) {
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
		players.add(player);
		level.addFreshEntity(player);
		return player;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/** Replaces the player with a new one at full health that keeps its attribute base values, then posts PlayerRespawnEvent. */
	public ServerPlayer respawn(ServerPlayer old, boolean keepAllPlayerData, Entity.RemovalReason reason) {
		ServerLevel level = old.serverLevel();
		players.remove(old);
		old.remove(reason);
		ServerPlayer player = new ServerPlayer(server, level, old.getGameProfile());
		player.restoreFrom(old, keepAllPlayerData);
		player.moveTo(old.getX(), old.getY(), old.getZ(), old.getYRot(), old.getXRot());
		players.add(player);
		level.addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepAllPlayerData));
		return player;
	}
}
