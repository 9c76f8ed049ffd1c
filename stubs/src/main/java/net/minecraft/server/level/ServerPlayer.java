// Plain stand-in for the Minecraft class ServerPlayer: the host cannot be had here.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode;
	public final MinecraftServer server;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.server = server;
		this.gameMode = new ServerPlayerGameMode(this);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public boolean setGameMode(GameType type) {
		return gameMode.changeGameModeForPlayer(type);
	}

	@Override
	public boolean isCreative() {
		return gameMode.getGameModeForPlayer() == GameType.CREATIVE;
	}

	@Override
	public boolean isSpectator() {
		return gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
	}

	/** Copies what survives death into this freshly respawned player: attribute base values (and everything with keepEverything). */
	public void restoreFrom(ServerPlayer old, boolean keepEverything) {
		getAttributes().assignBaseValues(old.getAttributes());
		// Always full health here; Minecraft copies the old health when keepEverything is set, and
		// also copies experience and more that this stub leaves out.
		setHealth(getMaxHealth());
		if (keepEverything || serverLevel().getGameRules().getBoolean(net.minecraft.world.level.GameRules.RULE_KEEPINVENTORY)) {
			for (int i = 0; i < getInventory().getContainerSize(); i++)
				getInventory().setItem(i, old.getInventory().getItem(i));
			getInventory().selected = old.getInventory().selected;
		}
		gameMode.changeGameModeForPlayer(old.gameMode.getGameModeForPlayer());
	}
}
