/*
 * Smoke-tests the mod's registration through the GameHost harness. The first test checks that each
 * of the ten listed deferred registers has entries, and that each entry resolves to the very
 * object held in the live built-in registry. The second test checks that client setup adds the
 * three named key mappings, and that a fresh world's player carries each mod attribute.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.GameHost;
import ixmenia.init.*;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

class J1ModLoadsTest {
	@Test
	void everyRegisterIsAttachedAndEveryHolderResolvesToItsRegistryEntry() {
		GameHost.load();
		List<DeferredRegister<?>> registers = List.of(MagicStoneModItems.REGISTRY, MagicStoneModBlocks.REGISTRY, MagicStoneModEntities.REGISTRY, MagicStoneModMobEffects.REGISTRY, MagicStoneModAttributes.REGISTRY,
				MagicStoneModParticleTypes.REGISTRY, MagicStoneModFluidTypes.REGISTRY, MagicStoneModFluids.REGISTRY, MagicStoneModSounds.REGISTRY, MagicStoneModTabs.REGISTRY);
		for (DeferredRegister<?> register : registers) {
			// Looks up the live registry by the register's key location, so the check compares
			// against what the game holds rather than the register's own view.
			Registry<?> registry = BuiltInRegistries.REGISTRY.getValue(register.getRegistryKey().location());
			// An empty register fails here, so the identity loop below cannot pass with nothing to
			// check; the key string names the failing register.
			assertFalse(register.getEntries().isEmpty(), register.getRegistryKey().toString());
			// assertSame requires the holder's value to be the identical object the registry
			// stores under the holder's id, not merely an equal one.
			for (DeferredHolder<?, ?> holder : register.getEntries())
				assertSame(holder.get(), registry.getValue(holder.getId()), holder.getId().toString());
		}
	}

	@Test
	void clientSubscribersRegisterTheThreeKeysAndModBusSubscribersGiveThePlayerTheModAttributes() {
		List<KeyMapping> keys = Arrays.asList(GameHost.keyMappings());
		// containsAll ignores order and any extra mappings; only these three must be present.
		assertTrue(keys.containsAll(List.of(MagicStoneModKeyMappings.DISPLAY_MAGIC_INFORMATION, MagicStoneModKeyMappings.CLEAR_SHELLS, MagicStoneModKeyMappings.PROJECTILES_RELOAD)));
		GameHost.World w = GameHost.newWorld();
		// Each holder from the attribute register must be present on the new player's attribute
		// map; the id labels a failure.
		for (DeferredHolder<Attribute, ? extends Attribute> attribute : MagicStoneModAttributes.REGISTRY.getEntries())
			assertTrue(w.player().getAttributes().hasAttribute(attribute), attribute.getId().toString());
	}
}
