/*
 * Declares eleven particle types in a NeoForge deferred register. Each is a SimpleParticleType
 * whose supplier runs only when the register fires, and each is exposed through a holder that
 * other code reads to spawn the particle or bind a client provider.
 */
package ixmenia.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the mod's particle types in a deferred register under the ixmenia namespace. REGISTRY
 * must be attached to the mod event bus elsewhere, or none of these holders ever resolve.
 */
public class MagicStoneModParticleTypes {
	/**
	 * The namespace joins each name passed to register below to form the particle's id, so
	 * "warning" becomes ixmenia:warning; changing it renames every id and breaks textures and
	 * particle JSON keyed on them.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "ixmenia");
	/**
	 * The false argument leaves the particle subject to the client's particle-amount setting
	 * instead of forcing it to always render. Each name must be unique within this register, or
	 * registration fails.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HEART_WRENCHING_PARTICLE = REGISTRY.register("heart_wrenching_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COMBAT_STATE_PARTICLE = REGISTRY.register("combat_state_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CLEAR_COOLDOWN_PARTICLE = REGISTRY.register("clear_cooldown_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DREAMLAND_FLOWERS = REGISTRY.register("dreamland_flowers", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ORIGIN_PARTICLE = REGISTRY.register("origin_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLUE_PARTICLE = REGISTRY.register("blue_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DISASTER_QUELLING_PARTICLE = REGISTRY.register("disaster_quelling_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ICE_PARTICLE = REGISTRY.register("ice_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> IMPRISONMENT_PARTICLE = REGISTRY.register("imprisonment_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BURNING_HEART_PARTICLE = REGISTRY.register("burning_heart_particle", () -> new SimpleParticleType(false));
	/**
	 * A holder's get() only returns a value after the register has fired, so static code that
	 * reads these holders at class load would fail.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WARNING = REGISTRY.register("warning", () -> new SimpleParticleType(false));
}
