/*
 * Checks the abyssal remnant warrior's counters by hitting it 1500 times with a zero-damage mob
 * attack and ticking between hits. Flags record whether any hit ever pushed it, gave it healing or
 * regeneration 4, or spawned an interference shell or a 24-damage spear it owns. Another flag
 * records whether a hit added replicas nearby, and the level must record an explosion of radius 5.
 * A second test hits it only with fall damage and expects no combat state and no counter at all.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.GameHost;
import ixmenia.entity.AbyssalRemnantWarriorEntity;
import ixmenia.entity.FifthOrderInterferenceShellsEntity;
import ixmenia.entity.RreplicaAbyssalRemnantWarriorEntity;
import ixmenia.entity.TheSpearOfAbyssEntity;
import ixmenia.entity.WickedDiscipleEntity;
import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModMobEffects;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

class J28AbyssalRemnantWarriorTest {
	@Test
	void hitsInCombatBringEveryCounter() {
		GameHost.World world = GameHost.newWorld();
		ServerLevel level = world.level();
		AbyssalRemnantWarriorEntity warrior = MagicStoneModEntities.ABYSSAL_REMNANT_WARRIOR.get().spawn(level, new BlockPos(100, 10, 100), EntitySpawnReason.SPAWN_EGG);
		warrior.setNoGravity(true);
		WickedDiscipleEntity foe = MagicStoneModEntities.WICKED_DISCIPLE.get().spawn(level, new BlockPos(104, 10, 100), EntitySpawnReason.COMMAND);
		// The foe is the causing entity with no direct entity, so the counters see an attacker.
		DamageSource hit = new DamageSource(level.holderOrThrow(DamageTypes.MOB_ATTACK), null, foe);
		boolean pushed = false, healed = false, regenerated = false, shell = false, spear = false, replicas = false;
		for (int i = 0; i < 1500; i++) {
			// Movement and health are reset each round so that a push or heal seen afterwards
			// comes from this hit.
			warrior.setDeltaMovement(Vec3.ZERO);
			warrior.setHealth(warrior.getMaxHealth());
			AABB around = warrior.getBoundingBox().inflate(2);
			// Replicas within two blocks are counted before the hit to measure how many this hit
			// adds.
			int before = level.getEntitiesOfClass(RreplicaAbyssalRemnantWarriorEntity.class, around, e -> true).size();
			warrior.hurt(hit, 0);
			Vec3 m = warrior.getDeltaMovement();
			// A push shows as a horizontal speed of exactly 1 on x or z.
			pushed |= Math.abs(m.x) == 1 || Math.abs(m.z) == 1;
			healed |= warrior.hasEffect(MobEffects.HEAL);
			regenerated |= warrior.hasEffect(MobEffects.REGENERATION) && warrior.getEffect(MobEffects.REGENERATION).getAmplifier() == 4;
			shell |= !level.getEntitiesOfClass(FifthOrderInterferenceShellsEntity.class, around, e -> e.getOwner() == warrior).isEmpty();
			spear |= !level.getEntitiesOfClass(TheSpearOfAbyssEntity.class, around, e -> e.getOwner() == warrior && e.getBaseDamage() == 24).isEmpty();
			int spawned = level.getEntitiesOfClass(RreplicaAbyssalRemnantWarriorEntity.class, around, e -> true).size() - before;
			// Each hit may add no replicas or a multiple of thirteen, never a partial group.
			assertEquals(0, spawned % 13, "replicas come thirteen at a time");
			replicas |= spawned > 0;
			world.tick(1);
		}
		assertTrue(warrior.hasEffect(MagicStoneModMobEffects.COMBAT_STATE));
		assertTrue(pushed, "push");
		assertTrue(healed, "heal");
		assertTrue(regenerated, "regeneration");
		assertFalse(level.explosions.isEmpty(), "explosion");
		// The first recorded explosion must have radius 5.
		assertEquals(5, level.explosions.get(0).radius());
		assertTrue(shell, "interference shell");
		assertTrue(spear, "spear");
		assertTrue(replicas, "replicas");
	}

	@Test
	void withoutAnAttackerNoCounterFires() {
		GameHost.World world = GameHost.newWorld();
		ServerLevel level = world.level();
		AbyssalRemnantWarriorEntity warrior = MagicStoneModEntities.ABYSSAL_REMNANT_WARRIOR.get().spawn(level, new BlockPos(100, 10, 100), EntitySpawnReason.SPAWN_EGG);
		warrior.setNoGravity(true);
		for (int i = 0; i < 1000; i++) {
			// Fall damage carries no attacker, so over 1000 hits no counter should fire.
			warrior.hurt(level.damageSources().fall(), 0);
			world.tick(1);
		}
		assertFalse(warrior.hasEffect(MagicStoneModMobEffects.COMBAT_STATE));
		assertTrue(level.explosions.isEmpty() && level.sounds.isEmpty());
		// Every entity within 200 blocks other than the warrior must be a player.
		assertTrue(level.getEntities(warrior, warrior.getBoundingBox().inflate(200)).stream().allMatch(e -> e instanceof Player), "nothing summoned or shot");
	}
}
