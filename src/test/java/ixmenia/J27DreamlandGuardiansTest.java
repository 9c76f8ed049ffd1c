/*
 * Checks the random rolls on naturally spawned dreamland guardians. Each gets magic artifact 1 and
 * a magic body level of 0 to 3, whose spread over 4000 spawns is compared with the expected
 * shares. A naturally spawned Meng Li gets no artifact.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.GameHost;
import ixmenia.entity.DreamlandGuardiansEntity;
import ixmenia.entity.MengLiEntity;
import ixmenia.init.MagicStoneModAttributes;
import ixmenia.init.MagicStoneModEntities;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;

class J27DreamlandGuardiansTest {
	@Test
	void spawnedGuardiansRollTheirMagicBodyAndHoldOneArtifact() {
		ServerLevel level = GameHost.newWorld().level();
		int n = 4000;
		int[] bodies = new int[4];
		for (int i = 0; i < n; i++) {
			DreamlandGuardiansEntity guardian = MagicStoneModEntities.DREAMLAND_GUARDIANS.get().spawn(level, new BlockPos(0, 10, 0), EntitySpawnReason.NATURAL);
			assertEquals(1, guardian.getAttribute(MagicStoneModAttributes.MAGIC_ARTIFACT).getBaseValue());
			// The body base value is used as an array index, so a level outside 0 to 3 throws
			// rather than counting.
			bodies[(int) guardian.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue()]++;
			// Discarding keeps the 4000 guardians from piling up in the level.
			guardian.discard();
		}
		// Nested rolls: 25% reach level 1, half of those go on to 2, and 60% of those on to 3.
		double[] expected = {0.75, 0.125, 0.05, 0.075};
		for (int level_ = 0; level_ < 4; level_++) {
			// Binomial standard deviation; for level 0, sqrt(4000 * 0.75 * 0.25) ≈ 27.4, so counts
			// within about 137 of 3000 pass.
			double sigma = Math.sqrt(n * expected[level_] * (1 - expected[level_]));
			assertTrue(Math.abs(bodies[level_] - n * expected[level_]) < 5 * sigma, "magic body " + level_ + ": " + bodies[level_]);
		}
	}

	@Test
	void otherSpawnsAreNotRolled() {
		ServerLevel level = GameHost.newWorld().level();
		MengLiEntity other = MagicStoneModEntities.MENG_LI.get().spawn(level, new BlockPos(0, 10, 0), EntitySpawnReason.NATURAL);
		assertEquals(0, other.getAttribute(MagicStoneModAttributes.MAGIC_ARTIFACT).getBaseValue());
	}
}
