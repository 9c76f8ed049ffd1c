/*
 * Registers client-side particle providers, binding each custom particle type from
 * MagicStoneModParticleTypes to the sprite-set provider of its particle class. The game fires
 * RegisterParticleProvidersEvent on the mod bus and the one listener here answers it. Each type is
 * read with get(), so the particle types must already be registered when that event fires. A
 * custom type that has no registration here has no client provider to render it.
 */
package ixmenia.init;

import ixmenia.client.particle.BlueParticleParticle;
import ixmenia.client.particle.BurningHeartParticleParticle;
import ixmenia.client.particle.ClearCooldownParticleParticle;
import ixmenia.client.particle.CombatStateParticleParticle;
import ixmenia.client.particle.DisasterQuellingParticleParticle;
import ixmenia.client.particle.DreamlandFlowersParticle;
import ixmenia.client.particle.HeartWrenchingParticleParticle;
import ixmenia.client.particle.IceParticleParticle;
import ixmenia.client.particle.ImprisonmentParticleParticle;
import ixmenia.client.particle.OriginParticleParticle;
import ixmenia.client.particle.WarningParticle;

import net.minecraft.core.particles.ParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Dist.CLIENT means this subscriber is not attached on a dedicated server, where there is no
 * particle rendering.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicStoneModParticles {
	/**
	 * Each registerSpriteSet call passes a factory, and the game gives that factory the sprite set
	 * loaded for the type. The calls below make eleven such pairings.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(MagicStoneModParticleTypes.HEART_WRENCHING_PARTICLE.get(), HeartWrenchingParticleParticle::provider);
		event.registerSpriteSet(MagicStoneModParticleTypes.COMBAT_STATE_PARTICLE.get(), CombatStateParticleParticle::provider);
		event.registerSpriteSet(MagicStoneModParticleTypes.CLEAR_COOLDOWN_PARTICLE.get(), ClearCooldownParticleParticle::provider);
		event.registerSpriteSet(MagicStoneModParticleTypes.DREAMLAND_FLOWERS.get(), DreamlandFlowersParticle::provider);
		event.registerSpriteSet(MagicStoneModParticleTypes.ORIGIN_PARTICLE.get(), OriginParticleParticle::provider);
		event.registerSpriteSet(MagicStoneModParticleTypes.BLUE_PARTICLE.get(), BlueParticleParticle::provider);
		event.registerSpriteSet(MagicStoneModParticleTypes.DISASTER_QUELLING_PARTICLE.get(), DisasterQuellingParticleParticle::provider);
		event.registerSpriteSet(MagicStoneModParticleTypes.ICE_PARTICLE.get(), IceParticleParticle::provider);
		event.registerSpriteSet(MagicStoneModParticleTypes.IMPRISONMENT_PARTICLE.get(), ImprisonmentParticleParticle::provider);
		event.registerSpriteSet(MagicStoneModParticleTypes.BURNING_HEART_PARTICLE.get(), BurningHeartParticleParticle::provider);
		event.registerSpriteSet(MagicStoneModParticleTypes.WARNING.get(), WarningParticle::provider);
	}
}
