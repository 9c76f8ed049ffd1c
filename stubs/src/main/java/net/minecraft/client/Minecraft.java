// Plain stand-in for the Minecraft class Minecraft: the host cannot be had here.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Options options = new Options();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	@Nullable
	public Player player;
	@Nullable
	public ClientLevel level;
	@Nullable
	private MinecraftServer singleplayerServer;
	@Nullable
	private ClientPacketListener connection;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void joinSingleplayer(MinecraftServer server, Player player) {
		this.singleplayerServer = server;
		this.player = player;
		this.connection = new ClientPacketListener(server);
		this.level = new ClientLevel();
	}

	/**
	 * Runs the singleplayer server's tick inline on the calling thread, between the Pre and Post
	 * client tick events; the game's integrated server ticks on a thread of its own.
	 */
	public void tick() {
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		if (singleplayerServer != null)
			singleplayerServer.tickServer();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	@Nullable
	public ClientPacketListener getConnection() {
		return connection;
	}

	@Nullable
	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}
}
