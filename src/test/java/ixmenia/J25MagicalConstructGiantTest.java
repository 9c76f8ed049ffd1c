/*
 * Checks the magical construct giant's response to damage. A mob's projectile hit costs an extra
 * 2.5% of its 400 health and makes it target the shooter, who is then hurt. Melee, player and fall
 * hits cost only their amount and set no target.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.GameHost;
import ixmenia.entity.MagicalConstructGiantEntity;
import ixmenia.entity.WickedDiscipleEntity;
import ixmenia.init.MagicStoneModEntities;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;

class J25MagicalConstructGiantTest {
	@Test
	void mobsProjectileIsStruckBackAndTheGiantLosesTwoAndAHalfPercentOfItsHealth() {
		GameHost.World world = GameHost.newWorld();
		ServerLevel level = world.level();
		MagicalConstructGiantEntity giant = MagicStoneModEntities.MAGICAL_CONSTRUCT_GIANT.get().spawn(level, new BlockPos(0, 10, 0), EntitySpawnReason.SPAWN_EGG);
		WickedDiscipleEntity attacker = MagicStoneModEntities.WICKED_DISCIPLE.get().spawn(level, new BlockPos(4, 10, 0), EntitySpawnReason.COMMAND);
		// Melee from a mob: 400 - 4 and no target.
		giant.hurt(level.damageSources().mobAttack(attacker), 4);
		assertNull(giant.getTarget());
		assertEquals(400 - 4, giant.getHealth());
		// A projectile owned by the attacker costs another 4 plus 2.5% of 400 = 10, so 400 - 8 -
		// 10 = 382.
		giant.hurt(level.damageSources().arrow(MagicStoneModEntities.THE_SPEAR_OF_ABYSS.get().create(level, EntitySpawnReason.TRIGGERED), attacker), 4);
		assertSame(attacker, giant.getTarget());
		assertEquals(400 - 8 - 10, giant.getHealth());
		world.tick(80);
		// Within 80 ticks the giant has brought the attacker below 60 health.
		assertTrue(attacker.getHealth() < 60);
	}

	@Test
	void playerHitsAndSourcelessDamageBringNoExtra() {
		GameHost.World world = GameHost.newWorld();
		ServerLevel level = world.level();
		MagicalConstructGiantEntity giant = MagicStoneModEntities.MAGICAL_CONSTRUCT_GIANT.get().spawn(level, new BlockPos(0, 10, 0), EntitySpawnReason.SPAWN_EGG);
		giant.hurt(level.damageSources().playerAttack(world.player()), 4);
		giant.hurt(level.damageSources().fall(), 4);
		assertNull(giant.getTarget());
		// 4 + 4 = 8 taken, so 400 - 8 = 392, with nothing extra.
		assertEquals(392, giant.getHealth());
	}
}
