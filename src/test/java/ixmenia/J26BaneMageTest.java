/*
 * Checks the bane mage's per-tick behaviour and its occasional casts. Every tick it shows enchant
 * particles one block above its position and holds resistance 3 and sanity. Now and then it casts
 * a heal, seen as regeneration 2 with blue particles and a cast sound. Only while in combat state
 * does it cast a destructive energy burst at amplifier 2. Loops tick until a cast appears or a cap
 * is reached. The second test shows that existing regeneration, or lacking combat state, keeps
 * each cast from firing.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.GameHost;
import ixmenia.entity.BaneMageEntity;
import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModMobEffects;
import ixmenia.init.MagicStoneModParticleTypes;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;

class J26BaneMageTest {
	@Test
	void everyTickBuffsAndNowAndThenCasts() {
		GameHost.World world = GameHost.newWorld();
		ServerLevel level = world.level();
		BaneMageEntity mage = spawnMage(level);
		world.tick(1);
		// Particle x and y must equal the mage's x and y + 1 exactly.
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.ENCHANT && p.x() == mage.getX() && p.y() == mage.getY() + 1));
		assertEquals(3, mage.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());
		assertTrue(mage.hasEffect(MagicStoneModMobEffects.SANITY));
		// Ticks up to 4000 times until the heal cast shows as regeneration.
		for (int i = 0; i < 4000 && !mage.hasEffect(MobEffects.REGENERATION); i++)
			world.tick(1);
		assertEquals(2, mage.getEffect(MobEffects.REGENERATION).getAmplifier(), "heal cast");
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == MagicStoneModParticleTypes.BLUE_PARTICLE.get()));
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound().location().toString().equals("ixmenia:cast_magic_spell")));
		// Combat state lasting 100000 ticks opens the gate for the burst; up to 25000 ticks are
		// allowed for it to fire.
		mage.addEffect(new MobEffectInstance(MagicStoneModMobEffects.COMBAT_STATE, 100000, 0));
		for (int i = 0; i < 25000 && !mage.hasEffect(MagicStoneModMobEffects.DESTRUCTIVE_ENERGY_BURST); i++)
			world.tick(1);
		assertEquals(2, mage.getEffect(MagicStoneModMobEffects.DESTRUCTIVE_ENERGY_BURST).getAmplifier(), "burst cast in combat");
	}

	@Test
	void castsWaitForTheirGates() {
		GameHost.World world = GameHost.newWorld();
		BaneMageEntity mage = spawnMage(world.level());
		mage.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100000, 0));
		world.tick(5000);
		// Regeneration 0 stays 0 across 5000 ticks, so the heal cast never replaced it.
		assertEquals(0, mage.getEffect(MobEffects.REGENERATION).getAmplifier(), "no heal cast while regenerating");
		assertFalse(mage.hasEffect(MagicStoneModMobEffects.DESTRUCTIVE_ENERGY_BURST), "no burst cast out of combat");
	}

	private static BaneMageEntity spawnMage(ServerLevel level) {
		BaneMageEntity mage = MagicStoneModEntities.BANE_MAGE.get().spawn(level, new BlockPos(3, 10, 3), EntitySpawnReason.SPAWN_EGG);
		mage.setNoGravity(true);
		return mage;
	}
}
