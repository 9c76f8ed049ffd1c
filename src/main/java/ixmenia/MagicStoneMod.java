/*
 * Boots the mod and runs a small delayed-task scheduler for the server. The constructor hooks this
 * instance onto the game event bus, adds the payload registration listener and attaches each
 * deferred registry to the mod bus. queueServerWork stores a task with a tick count in one shared
 * concurrent queue. tick, called after every server tick, counts each entry down and runs those
 * that reach zero.
 */
package ixmenia;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import ixmenia.init.MagicStoneModAttributes;
import ixmenia.init.MagicStoneModBlocks;
import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModFluidTypes;
import ixmenia.init.MagicStoneModFluids;
import ixmenia.init.MagicStoneModGameRules;
import ixmenia.init.MagicStoneModItems;
import ixmenia.init.MagicStoneModMobEffects;
import ixmenia.init.MagicStoneModParticleTypes;
import ixmenia.init.MagicStoneModSounds;
import ixmenia.init.MagicStoneModTabs;
import ixmenia.network.ClearShellsMessage;
import ixmenia.network.DisplayMagicInformationMessage;
import ixmenia.network.ProjectilesReloadMessage;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("ixmenia")
public class MagicStoneMod {
	public static final String MODID = "ixmenia";

	public MagicStoneMod(IEventBus modEventBus, ModContainer container) {
		// Registering this instance is what lets the @SubscribeEvent tick method receive server
		// tick events from the game bus.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		MagicStoneModSounds.REGISTRY.register(modEventBus);
		MagicStoneModBlocks.REGISTRY.register(modEventBus);
		MagicStoneModItems.REGISTRY.register(modEventBus);
		MagicStoneModEntities.REGISTRY.register(modEventBus);
		MagicStoneModTabs.REGISTRY.register(modEventBus);
		MagicStoneModMobEffects.REGISTRY.register(modEventBus);
		MagicStoneModParticleTypes.REGISTRY.register(modEventBus);
		MagicStoneModAttributes.REGISTRY.register(modEventBus);
		MagicStoneModFluids.REGISTRY.register(modEventBus);
		MagicStoneModFluidTypes.REGISTRY.register(modEventBus);
		// Loading the class registers its game rules before any level reads them.
		new MagicStoneModGameRules();
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		// Payloads are registered under protocol version "1"; all three message types travel from
		// client to server only and are handled by their own handleData.
		final PayloadRegistrar registrar = event.registrar("1");
		registrar.playToServer(DisplayMagicInformationMessage.TYPE, DisplayMagicInformationMessage.STREAM_CODEC, DisplayMagicInformationMessage::handleData);
		registrar.playToServer(ClearShellsMessage.TYPE, ClearShellsMessage.STREAM_CODEC, ClearShellsMessage::handleData);
		registrar.playToServer(ProjectilesReloadMessage.TYPE, ProjectilesReloadMessage.STREAM_CODEC, ProjectilesReloadMessage::handleData);
	}

	/**
	 * Each entry pairs a task with its remaining ticks, and the count is changed in place as ticks
	 * pass; the concurrent queue lets tasks be added while tick is iterating it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick is the delay in server ticks: 3 runs the task at the end of the third tick after
	 * queueing, while 1, 0 or a negative value all run it at the end of the next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		// Due entries are removed and gathered first and only run after the scan, so a running
		// action never touches the iterator.
		for (Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
			AbstractMap.SimpleEntry<Runnable, Integer> work = it.next();
			// Counting down before the check is why a delay of 1 fires on the first tick: 1
			// becomes 0, which passes the test.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0) {
				it.remove();
				actions.add(work);
			}
		}
		// Tasks queued by these actions wait for a later tick.
		actions.forEach(e -> e.getKey().run());
	}
}
