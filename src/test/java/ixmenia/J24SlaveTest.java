/*
 * Checks the slave mob. An entity overlapping it gains interference. A mob's melee hit is taken
 * plainly, while a projectile hit from a mob costs 5 extra health and turns the slave on the
 * shooter. Kin, players and generic damage bring no response.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.GameHost;
import ixmenia.entity.EnemySlaveEntity;
import ixmenia.entity.FirstOrderSorcererEntity;
import ixmenia.entity.MengLiEntity;
import ixmenia.entity.SlaveEntity;
import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModMobEffects;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;

class J24SlaveTest {
	@Test
	void collidingEntityGetsInterferenceAndAMobsProjectileIsStruckBack() {
		GameHost.World world = GameHost.newWorld();
		ServerLevel level = world.level();
		SlaveEntity slave = spawnSlave(level);
		// Spawned at the slave's own position so that the two overlap.
		MengLiEntity bystander = MagicStoneModEntities.MENG_LI.get().spawn(level, new BlockPos(0, 10, 0), EntitySpawnReason.COMMAND);
		bystander.setNoGravity(true);
		world.tick(1);
		// Interference must be at amplifier 1 for about 40 ticks.
		assertEquals(1, bystander.getEffect(MagicStoneModMobEffects.INTERFERENCE).getAmplifier());
		assertEquals(40, bystander.getEffect(MagicStoneModMobEffects.INTERFERENCE).getDuration(), 1);
		FirstOrderSorcererEntity sorcerer = Ix.add(level, MagicStoneModEntities.FIRST_ORDER_SORCERER.get(), 4, 10, 0);
		// A melee hit from a mob sets no target and costs only its 1 point: 30 - 1.
		slave.hurt(level.damageSources().mobAttack(sorcerer), 1);
		assertNull(slave.getTarget());
		assertEquals(30 - 1, slave.getHealth());
		// A projectile hit owned by the sorcerer costs 1 plus 5 more, leaving 30 - 2 - 5 = 23, and
		// makes the owner the target.
		slave.hurt(level.damageSources().arrow(MagicStoneModEntities.THE_SPEAR_OF_ABYSS.get().create(level, EntitySpawnReason.TRIGGERED), sorcerer), 1);
		assertSame(sorcerer, slave.getTarget());
		assertEquals(30 - 2 - 5, slave.getHealth());
		world.tick(80);
		// Within 80 ticks the slave has hurt the sorcerer below 20 health.
		assertTrue(sorcerer.getHealth() < 20);
	}

	@Test
	void slavesKinAndPlayersAreLeftAlone() {
		GameHost.World world = GameHost.newWorld();
		ServerLevel level = world.level();
		SlaveEntity slave = spawnSlave(level);
		EnemySlaveEntity kin = MagicStoneModEntities.ENEMY_SLAVE.get().spawn(level, new BlockPos(0, 10, 0), EntitySpawnReason.COMMAND);
		kin.setNoGravity(true);
		world.tick(1);
		assertFalse(kin.hasEffect(MagicStoneModMobEffects.INTERFERENCE));
		// The player's 3 damage lands in full (30 - 3 = 27) and provokes no target and no harm to
		// the player over 80 ticks.
		slave.hurt(level.damageSources().playerAttack(world.player()), 3);
		world.tick(80);
		assertNull(slave.getTarget());
		assertEquals(20, world.player().getHealth());
		assertEquals(27, slave.getHealth());
		// Generic damage costs exactly its 3: 27 - 3 = 24.
		slave.hurt(level.damageSources().generic(), 3);
		assertEquals(24, slave.getHealth());
	}

	private static SlaveEntity spawnSlave(ServerLevel level) {
		// Spawned with the spawn-egg reason at (0, 10, 0), with gravity off.
		SlaveEntity slave = MagicStoneModEntities.SLAVE.get().spawn(level, new BlockPos(0, 10, 0), EntitySpawnReason.SPAWN_EGG);
		slave.setNoGravity(true);
		return slave;
	}
}
