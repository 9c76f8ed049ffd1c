/*
 * Fires curse-stone shell entities at a dirt block or at a floating mob, then checks which
 * particle kinds the level records. fire spawns a shell at a point with a set velocity, and
 * world.tick advances the game. kinds reduces the recorded particles to a set of types, so their
 * order and repeats don't matter. Particles are cleared between shots so each check sees only the
 * latest burst.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import host.GameHost;
import ixmenia.entity.AbstractShellEntity;
import ixmenia.init.MagicStoneModBlocks;
import ixmenia.init.MagicStoneModEntities;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

class J29ShellHitTest {
	/**
	 * Particle kinds expected from a blasting-shell burst; compared as a set, so how many of each
	 * kind is not checked.
	 */
	private static final Set<ParticleOptions> BLAST = Set.of(ParticleTypes.SMOKE, ParticleTypes.SOUL_FIRE_FLAME, ParticleTypes.FLAME);
	/**
	 * Particle kinds expected when a mind-control shell strikes an entity.
	 */
	private static final Set<ParticleOptions> MIND = Set.of(ParticleTypes.SOUL, ParticleTypes.SCRAPE);

	@Test
	void blastingShellBurstsOnABlockAndMindControlShellOnAnEntity() {
		GameHost.World world = GameHost.newWorld();
		ServerLevel level = world.level();
		// The dirt at y 5 fills y 5 to 6; the shell starts two blocks above its top, moving down,
		// and the test allows five ticks to reach it.
		level.setBlock(new BlockPos(20, 5, 20), MagicStoneModBlocks.DREAMLAND_DIRT.get().defaultBlockState(), 3);
		Entity blast = fire(level, MagicStoneModEntities.SECOND_ORDER_BLASTING_SHELLS.get(), new Vec3(20.5, 8, 20.5), new Vec3(0, -1, 0));
		world.tick(5);
		assertEquals(BLAST, kinds(level));
		// Every particle must sit exactly at the shell's last position, and that position must lie
		// between the block's bottom (5) and just above its top (6.1), so a burst in flight or
		// after passing through the block fails.
		assertTrue(level.particles.stream().allMatch(p -> p.x() == blast.getX() && p.y() == blast.getY() && p.y() > 5 && p.y() < 6.1), "at the hit");
		// Cleared so the mind-control checks see none of the blasting particles.
		level.particles.clear();
		LivingEntity target = MagicStoneModEntities.MENG_LI.get().spawn(level, new BlockPos(40, 10, 40), EntitySpawnReason.COMMAND);
		// Without gravity the target stays at its spawn height, in the path of the shell flying
		// level at y 11.
		target.setNoGravity(true);
		// Starts at z 36 and moves +z toward the target centred at z 40.5; six ticks are allowed
		// to cover the gap.
		fire(level, MagicStoneModEntities.FOURTH_ORDER_MIND_CONTROL_SHELLS.get(), new Vec3(40.5, 11, 36), new Vec3(0, 0, 1));
		world.tick(6);
		// Lost health, not particles alone, shows the shell struck the target.
		assertTrue(target.getHealth() < target.getMaxHealth(), "the shell struck the target");
		assertEquals(MIND, kinds(level));
	}

	@Test
	void onlyBlastingAndMindControlShellsBurst() {
		GameHost.World world = GameHost.newWorld();
		ServerLevel level = world.level();
		int x = 0, bursting = 0;
		// One throwaway instance of each registered mod type is created only to find which types
		// are shells; a fresh one is then fired.
		for (EntityType<?> type : MagicStoneModEntities.REGISTRY.getEntries().stream().map(h -> h.get()).collect(Collectors.toList())) {
			if (!(type.create(level, EntitySpawnReason.COMMAND) instanceof AbstractShellEntity))
				continue;
			// Each shell gets its own column, x 4, 8, 12 and so on, so one shell's dirt is not in
			// another's path.
			x += 4;
			level.particles.clear();
			level.setBlock(new BlockPos(x, 5, 0), MagicStoneModBlocks.DREAMLAND_DIRT.get().defaultBlockState(), 3);
			// Starts one block above the dirt top (block spans y 5 to 6, shell at y 7), moving
			// down, with three ticks allowed.
			fire(level, type, new Vec3(x + 0.5, 7, 0.5), new Vec3(0, -1, 0));
			world.tick(3);
			String name = type.toString();
			// The expected kinds come from the type's string form: a name with "blasting" expects
			// BLAST, one with "mind_control" expects MIND, and any other shell must produce no
			// particles at all.
			Set<ParticleOptions> expected = name.contains("blasting") ? BLAST : name.contains("mind_control") ? MIND : Set.of();
			assertEquals(expected, kinds(level), name);
			bursting += expected.isEmpty() ? 0 : 1;
		}
		// Exactly ten shell types must burst, so a renamed or dropped type fails here even when
		// every per-type check passed.
		assertEquals(10, bursting);
	}

	/**
	 * Creates the shell with the COMMAND reason, places it and sets its velocity before adding it
	 * to the level. Returning it lets the caller read where it ended up.
	 */
	private static Entity fire(ServerLevel level, EntityType<?> type, Vec3 at, Vec3 motion) {
		Entity shell = type.create(level, EntitySpawnReason.COMMAND);
		shell.setPos(at);
		shell.setDeltaMovement(motion);
		level.addFreshEntity(shell);
		return shell;
	}

	/**
	 * Distinct particle types recorded since the last clear; no particles give an empty set, which
	 * is what a non-bursting shell must yield.
	 */
	private static Set<ParticleOptions> kinds(ServerLevel level) {
		return level.particles.stream().map(p -> p.type()).collect(Collectors.toSet());
	}
}
