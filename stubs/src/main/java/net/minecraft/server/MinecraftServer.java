// Plain stand-in for the Minecraft class MinecraftServer: the host cannot be had here.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;

public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	private final ServerLevel overworld;
	private final PlayerList playerList;
	private int tickCount;

	public MinecraftServer() {
		overworld = new ServerLevel(this);
		playerList = new PlayerList(this);
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public int getTickCount() {
		return tickCount;
	}

	/**
	 * Ticks only the overworld; ServerLevel.tick posts the server tick events.
	 */
	public void tickServer() {
		tickCount++;
		overworld.tick();
	}
}
