/*
 * Checks that projectiles get their motion set to (0, -10, 0) exactly 700 ticks after joining the
 * level. The second test spawns one of every registered entity type and keeps only the arrows. It
 * expects all but the healing, dimension tearing and purification ones, 62 in total, to be sent
 * down.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.GameHost;
import ixmenia.init.MagicStoneModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredHolder;

class J11ClearProjectilesAfter700Test {
	static final Vec3 DOWN = new Vec3(0, -10, 0);
	static final List<String> NOT_LISTED = List.of("healing_shells", "dimension_tearing_shells");

	@Test
	void aShellIsSentDown700TicksAfterItJoins() {
		GameHost.World w = GameHost.newWorld();
		// Ticking first shows that the count starts when the shell joins, not when the world
		// starts.
		w.tick(50);
		Entity shell = Ix.add(w.level(), MagicStoneModEntities.FIRST_ORDER_BLASTING_SHELLS.get(), 20, 50, 0);
		w.tick(699);
		assertNotEquals(DOWN, shell.getDeltaMovement());
		w.tick(1);
		assertEquals(DOWN, shell.getDeltaMovement());
	}

	@Test
	void everyListedProjectileAndNoOtherIsSentDown() {
		GameHost.World w = GameHost.newWorld();
		Map<String, Entity> shells = new LinkedHashMap<>();
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> type : MagicStoneModEntities.REGISTRY.getEntries()) {
			// Spacing each kept arrow 3 blocks further along x keeps them apart; discarded
			// non-arrows add no spacing.
			Entity entity = Ix.add(w.level(), type.get(), 20 + 3 * shells.size(), 50, 0);
			if (entity instanceof AbstractArrow)
				shells.put(type.getId().getPath(), entity);
			else
				entity.discard();
		}
		w.tick(700);
		shells.forEach((name, shell) -> {
			boolean listed = !NOT_LISTED.contains(name) && !name.contains("purification");
			assertEquals(listed, DOWN.equals(shell.getDeltaMovement()), name);
		});
		// The total of arrows sent down must be exactly 62.
		assertEquals(62, shells.keySet().stream().filter(n -> DOWN.equals(shells.get(n).getDeltaMovement())).count());
	}
}
