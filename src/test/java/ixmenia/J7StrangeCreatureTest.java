/*
 * Spawns a strange creature and checks its spawn placement, stats and starting effects. It must
 * close in on and kill a nearby sorcerer while staying airborne, and give off reverse-portal
 * particles and a death sound. A second test checks which damage types it shrugs off. World ticks
 * advance the game one at a time while the test watches entity state and the sounds and particles
 * the level records.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.GameHost;
import ixmenia.entity.FirstOrderSorcererEntity;
import ixmenia.entity.StrangeCreatureEntity;
import ixmenia.init.MagicStoneModEntities;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForgeMod;

class J7StrangeCreatureTest {
	@Test
	void spawnedCreatureLivesChargesAndDies() {
		GameHost.World world = GameHost.newWorld();
		ServerLevel level = world.level();
		// Spawned at y 20 with the SPAWN_EGG reason; resistance and regeneration must be present
		// right after spawning.
		StrangeCreatureEntity creature = MagicStoneModEntities.STRANGE_CREATURE.get().spawn(level, new BlockPos(0, 20, 0), EntitySpawnReason.SPAWN_EGG);
		assertEquals(SpawnPlacementTypes.NO_RESTRICTIONS, SpawnPlacements.getPlacementType(MagicStoneModEntities.STRANGE_CREATURE.get()));
		// Expected stats: max health 1024 and attack damage 2000.
		assertEquals(1024, creature.getMaxHealth());
		assertEquals(2000, creature.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertTrue(creature.hasEffect(MobEffects.DAMAGE_RESISTANCE) && creature.hasEffect(MobEffects.REGENERATION));
		// Gravity is switched on here, so the later isNoGravity check shows the creature turns it
		// off by itself.
		creature.setNoGravity(false);
		// The prey floats six blocks away on x at the same height, so only the creature's own
		// movement can bring them together.
		FirstOrderSorcererEntity prey = MagicStoneModEntities.FIRST_ORDER_SORCERER.get().spawn(level, new BlockPos(6, 20, 0), EntitySpawnReason.COMMAND);
		prey.setNoGravity(true);
		// Up to 200 ticks, stopping as soon as the prey dies.
		for (int i = 0; i < 200 && prey.isAlive(); i++)
			world.tick(1);
		assertFalse(prey.isAlive(), "the charge reaches the target and the hit kills it");
		assertTrue(creature.isNoGravity());
		// The creature must not sink more than one block below its spawn height of 20.
		assertTrue(creature.getY() >= 19, "never falls: " + creature.getY());
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.REVERSE_PORTAL), "tick procedure");
		// Cleared so only sounds from the fatal hit are searched.
		level.sounds.clear();
		// 5000 generic damage is well above the 1024 maximum health.
		creature.hurt(level.damageSources().generic(), 5000);
		assertTrue(creature.isDeadOrDying());
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound().location().toString().equals("ixmenia:stranger_dead")), "death procedure");
	}

	@Test
	void onlyTheListedDamageIsIgnored() {
		ServerLevel level = GameHost.newWorld().level();
		StrangeCreatureEntity creature = MagicStoneModEntities.STRANGE_CREATURE.get().spawn(level, new BlockPos(0, 20, 0), EntitySpawnReason.SPAWN_EGG);
		// Each listed type, including NeoForge's poison damage, must be refused: hurt returns
		// false and health stays 1024.
		for (ResourceKey<DamageType> type : List.of(DamageTypes.IN_FIRE, DamageTypes.FALL, DamageTypes.CACTUS, DamageTypes.DROWN, DamageTypes.LIGHTNING_BOLT, DamageTypes.EXPLOSION, DamageTypes.PLAYER_EXPLOSION,
				DamageTypes.TRIDENT, DamageTypes.FALLING_ANVIL, DamageTypes.DRAGON_BREATH, DamageTypes.WITHER, DamageTypes.WITHER_SKULL, NeoForgeMod.POISON_DAMAGE)) {
			assertFalse(creature.hurt(new DamageSource(level.holderOrThrow(type)), 100), type.location().toString());
			assertEquals(1024, creature.getHealth(), type.location().toString());
		}
		// A power-5 explosion at the creature's own position must also leave it at full health.
		level.explode(null, creature.getX(), creature.getY(), creature.getZ(), 5, Level.ExplosionInteraction.MOB);
		assertEquals(1024, creature.getHealth());
		// Generic damage must be taken: 1024 - 100 leaves 924.
		assertTrue(creature.hurt(level.damageSources().generic(), 100));
		assertEquals(924, creature.getHealth());
	}
}
