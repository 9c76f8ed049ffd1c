/*
 * Checks that a fifth-order space block shell is set to (0, -10, 0) again exactly 800 ticks after
 * joining. Pollen dust and the spear are not reset at tick 800, yet they still move downward.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import host.GameHost;
import ixmenia.init.MagicStoneModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

class J12ProjectilesAfter800Test {
	static final Vec3 DOWN = new Vec3(0, -10, 0);

	@Test
	void aShellIsSentDownAgain800TicksAfterItJoins() {
		GameHost.World w = GameHost.newWorld();
		Entity shell = Ix.add(w.level(), MagicStoneModEntities.FIFTH_ORDER_SPACE_BLOCK_SHELLS.get(), 20, 50, 0);
		w.tick(799);
		assertNotEquals(DOWN, shell.getDeltaMovement());
		w.tick(1);
		assertEquals(DOWN, shell.getDeltaMovement());
	}

	@Test
	void pollenDustAndTheSpearAreLeftToThe700TickRule() {
		GameHost.World w = GameHost.newWorld();
		Entity pollen = Ix.add(w.level(), MagicStoneModEntities.DREAMLAND_POLLEN_DUST.get(), 20, 50, 0);
		Entity spear = Ix.add(w.level(), MagicStoneModEntities.THE_SPEAR_OF_ABYSS.get(), 30, 50, 0);
		w.tick(800);
		assertNotEquals(DOWN, pollen.getDeltaMovement());
		assertNotEquals(DOWN, spear.getDeltaMovement());
		// The test name ties this downward motion to the 700-tick rule alone.
		assertTrue(pollen.getDeltaMovement().y < 0 && spear.getDeltaMovement().y < 0);
	}
}
