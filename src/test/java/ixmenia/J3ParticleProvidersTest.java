/*
 * Checks that each of the mod's eleven particle types has a client provider. Each provider must
 * build the expected particle class with a sprite named after the particle. The expected map pairs
 * path names with classes. Each type is looked up in the particle registry, created through the
 * particle engine, and matched against its class, its sprite name and its texture file.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import host.GameHost;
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
import ixmenia.init.MagicStoneModParticleTypes;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

class J3ParticleProvidersTest {
	@Test
	void eachModParticleHasAProviderBuildingItsClassWithTheSpriteOfItsDefinition() {
		// Eleven entries, one per mod particle; Map.ofEntries rejects a duplicate key.
		Map<String, Class<?>> expected = Map.ofEntries(Map.entry("heart_wrenching_particle", HeartWrenchingParticleParticle.class), Map.entry("combat_state_particle", CombatStateParticleParticle.class),
				Map.entry("clear_cooldown_particle", ClearCooldownParticleParticle.class), Map.entry("dreamland_flowers", DreamlandFlowersParticle.class), Map.entry("origin_particle", OriginParticleParticle.class),
				Map.entry("blue_particle", BlueParticleParticle.class), Map.entry("disaster_quelling_particle", DisasterQuellingParticleParticle.class), Map.entry("ice_particle", IceParticleParticle.class),
				Map.entry("imprisonment_particle", ImprisonmentParticleParticle.class), Map.entry("burning_heart_particle", BurningHeartParticleParticle.class), Map.entry("warning", WarningParticle.class));
		// Counting the ixmenia providers guards against extra providers; the loop below proves
		// that each listed one exists.
		assertEquals(11, GameHost.particleProviders().keySet().stream().filter(id -> id.getNamespace().equals("ixmenia")).count());
		// A world is joined before any particle is created; the provider count above needs only
		// the loaded mod.
		GameHost.newWorld();
		for (Map.Entry<String, Class<?>> e : expected.entrySet()) {
			ResourceLocation id = ResourceLocation.fromNamespaceAndPath("ixmenia", e.getKey());
			SimpleParticleType type = (SimpleParticleType) BuiltInRegistries.PARTICLE_TYPE.getValue(id);
			// Created at 1, 2, 3 with velocity 0, 0.1, 0; the cast fails if the provider builds
			// something other than a TextureSheetParticle.
			TextureSheetParticle particle = (TextureSheetParticle) Minecraft.getInstance().particleEngine.createParticle(type, 1, 2, 3, 0, 0.1, 0);
			// assertSame on the classes demands the exact class, not a subclass.
			assertSame(e.getValue(), particle.getClass());
			// The sprite name must equal the particle id, e.g. ixmenia:ice_particle.
			assertEquals(id, particle.getSprite().getName());
			// The texture must be on the test classpath at textures/particle/<path>.png.
			assertNotNull(getClass().getResource("/assets/ixmenia/textures/particle/" + e.getKey() + ".png"), e.getKey());
		}
		// Looking up the parsed id must give the very instance the mod's WARNING holder supplies.
		assertSame(MagicStoneModParticleTypes.WARNING.get(), BuiltInRegistries.PARTICLE_TYPE.getValue(ResourceLocation.parse("ixmenia:warning")));
	}
}
