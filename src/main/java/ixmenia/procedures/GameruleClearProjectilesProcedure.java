/*
 * Schedules a delayed task for each newly joined entity of the listed shell types and of two other
 * listed entity types. The task replaces that entity's motion with a fixed downward velocity.
 * NeoForge calls onEntitySpawned when any entity joins a level, and it forwards the event, level
 * and entity to the private execute. That method can also be reached without an event through the
 * public two-argument overload. The private execute tests the entity's class against each listed
 * type in turn and, on a match, hands MagicStoneMod.queueServerWork a lambda with a delay of 700;
 * no state is kept in the class, and the only object the task changes later is the captured
 * entity.
 */
package ixmenia.procedures;

import javax.annotation.Nullable;

import ixmenia.MagicStoneMod;
import ixmenia.entity.DreamlandPollenDustEntity;
import ixmenia.entity.FifthOderSpaceTearingShellsEntity;
import ixmenia.entity.FifthOrderBlastingShellsEntity;
import ixmenia.entity.FifthOrderDestructiveShellsEntity;
import ixmenia.entity.FifthOrderEnergyAbsorptionShellsEntity;
import ixmenia.entity.FifthOrderExileShellsEntity;
import ixmenia.entity.FifthOrderHeartWrenchingShellEntity;
import ixmenia.entity.FifthOrderImpactShellsEntity;
import ixmenia.entity.FifthOrderImprisonmentShellsEntity;
import ixmenia.entity.FifthOrderInterferenceShellsEntity;
import ixmenia.entity.FifthOrderMindControlShellsEntity;
import ixmenia.entity.FifthOrderRegenerationShellsEntity;
import ixmenia.entity.FifthOrderSpaceBlockShellsEntity;
import ixmenia.entity.FirstOderSpaceTearingShellsEntity;
import ixmenia.entity.FirstOrderBlastingShellsEntity;
import ixmenia.entity.FirstOrderDestructiveShellsEntity;
import ixmenia.entity.FirstOrderEnergyAbsorptionShellsEntity;
import ixmenia.entity.FirstOrderExileShellsEntity;
import ixmenia.entity.FirstOrderHeartWrenchingShellEntity;
import ixmenia.entity.FirstOrderImpactShellsEntity;
import ixmenia.entity.FirstOrderImprisonmentShellsEntity;
import ixmenia.entity.FirstOrderInterferenceShellsEntity;
import ixmenia.entity.FirstOrderMindControlShellsEntity;
import ixmenia.entity.FirstOrderRegenerationShellsEntity;
import ixmenia.entity.FirstOrderSpaceBlockShellsEntity;
import ixmenia.entity.FourthOderSpaceTearingShellsEntity;
import ixmenia.entity.FourthOrderBlastingShellsEntity;
import ixmenia.entity.FourthOrderDestructiveShellsEntity;
import ixmenia.entity.FourthOrderEnergyAbsorptionShellsEntity;
import ixmenia.entity.FourthOrderExileShellsEntity;
import ixmenia.entity.FourthOrderHeartWrenchingShellEntity;
import ixmenia.entity.FourthOrderImpactShellsEntity;
import ixmenia.entity.FourthOrderImprisonmentShellsEntity;
import ixmenia.entity.FourthOrderInterferenceShellsEntity;
import ixmenia.entity.FourthOrderMindControlShellsEntity;
import ixmenia.entity.FourthOrderRegenerationShellsEntity;
import ixmenia.entity.FourthOrderSpaceBlockShellsEntity;
import ixmenia.entity.SecondOderSpaceTearingShellsEntity;
import ixmenia.entity.SecondOrderBlastingShellsEntity;
import ixmenia.entity.SecondOrderDestructiveShellsEntity;
import ixmenia.entity.SecondOrderEnergyAbsorptionShellsEntity;
import ixmenia.entity.SecondOrderExileShellsEntity;
import ixmenia.entity.SecondOrderHeartWrenchingShellEntity;
import ixmenia.entity.SecondOrderImpactShellsEntity;
import ixmenia.entity.SecondOrderImprisonmentShellsEntity;
import ixmenia.entity.SecondOrderInterferenceShellsEntity;
import ixmenia.entity.SecondOrderMindControlShellsEntity;
import ixmenia.entity.SecondOrderRegenerationShellsEntity;
import ixmenia.entity.SecondOrderSpaceBlockShellsEntity;
import ixmenia.entity.TheSpearOfAbyssEntity;
import ixmenia.entity.ThirdOderSpaceTearingShellsEntity;
import ixmenia.entity.ThirdOrderBlastingShellsEntity;
import ixmenia.entity.ThirdOrderDestructiveShellsEntity;
import ixmenia.entity.ThirdOrderEnergyAbsorptionShellsEntity;
import ixmenia.entity.ThirdOrderExileShellsEntity;
import ixmenia.entity.ThirdOrderHeartWrenchingShellEntity;
import ixmenia.entity.ThirdOrderImpactShellsEntity;
import ixmenia.entity.ThirdOrderImprisonmentShellsEntity;
import ixmenia.entity.ThirdOrderInterferenceShellsEntity;
import ixmenia.entity.ThirdOrderMindControlShellsEntity;
import ixmenia.entity.ThirdOrderRegenerationShellsEntity;
import ixmenia.entity.ThirdOrderSpaceBlockShellsEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber
public class GameruleClearProjectilesProcedure {
	/**
	 * Runs for every entity that joins any level, so the type checks in execute are the only
	 * filter; an entity of any other type returns without effect.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// The event is passed along only to fill the event parameter; execute never reads it or
		// the level, so the outcome depends on the entity alone.
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it behaves the same as the event path because
	 * the event argument goes unused.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Both event, which may be null, and world are accepted but only entity is read; an entity
	 * that matches no check falls through every test and the method returns with nothing queued.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before any test; instanceof would also be false for null, so this
		// guard makes the early exit explicit.
		if (entity == null)
			return;
		// 700 ticks after a projectile joins the level, send it straight down
		if (entity instanceof FirstOrderBlastingShellsEntity) {
			// The delay of 700 is handed to queueServerWork and counted there, not here; every
			// block repeats this literal, so changing when the motion is applied means editing
			// each block's first argument.
			MagicStoneMod.queueServerWork(700, () -> {
				// push adds (0, -10, 0) to whatever motion the entity has when the task runs; for
				// a motion of (2, 1, 0) that gives (2, -9, 0).
				entity.push(0, -10, 0);
				// Replaces the sum from push with exactly (0, -10, 0), so the final motion does
				// not depend on prior motion: the (2, -9, 0) from the example above becomes (0,
				// -10, 0). Motion is in blocks per tick, so this is ten blocks per tick straight
				// down.
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// Each order of a shell family has its own block with the same delay and motion, so a
		// second-order shell is treated exactly like a first-order one.
		if (entity instanceof SecondOrderBlastingShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOrderBlastingShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FourthOrderBlastingShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FifthOrderBlastingShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// The impact shells, first through fifth order, get the same treatment as the blasting
		// shells; only the class tested differs, so adding a new shell type means adding one more
		// block of this shape plus its import.
		if (entity instanceof FirstOrderImpactShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof SecondOrderImpactShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOrderImpactShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FourthOrderImpactShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FifthOrderImpactShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// The lambda captures the entity reference from the join event, so the motion is applied
		// to that same object when the task runs, not to some later entity of the same type.
		if (entity instanceof FirstOrderRegenerationShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof SecondOrderRegenerationShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOrderRegenerationShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FourthOrderRegenerationShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FifthOrderRegenerationShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// Space block shells follow the same pattern; the velocity is set once when the task
		// fires, and this class never sets it again, so any motion the entity's own logic applies
		// afterwards stands.
		if (entity instanceof FirstOrderSpaceBlockShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof SecondOrderSpaceBlockShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOrderSpaceBlockShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FourthOrderSpaceBlockShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FifthOrderSpaceBlockShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// The type test happens once, at join time; the queued lambda does not test the type
		// again, because the captured reference already passed the instanceof check.
		if (entity instanceof FirstOrderDestructiveShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof SecondOrderDestructiveShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOrderDestructiveShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FourthOrderDestructiveShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FifthOrderDestructiveShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// Interference shells use the same fixed values; the Vec3 is built fresh inside the lambda
		// each time it runs, so no vector object is shared between tasks.
		if (entity instanceof FirstOrderInterferenceShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof SecondOrderInterferenceShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOrderInterferenceShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FourthOrderInterferenceShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FifthOrderInterferenceShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// Mind control shells: the push and the set run one after the other inside one task, so
		// nothing runs between them, and only the value from setDeltaMovement remains as motion.
		if (entity instanceof FirstOrderMindControlShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof SecondOrderMindControlShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOrderMindControlShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FourthOrderMindControlShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FifthOrderMindControlShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// Space tearing shells: instanceof also matches subclasses, so a subclass of one of these
		// five classes is handled here too, while any unrelated class is not matched.
		if (entity instanceof FirstOderSpaceTearingShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof SecondOderSpaceTearingShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOderSpaceTearingShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FourthOderSpaceTearingShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FifthOderSpaceTearingShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// Energy absorption shells: each block only queues work and none returns early, so the
		// position of a block in this sequence does not change the outcome for an entity that
		// matches it.
		if (entity instanceof FirstOrderEnergyAbsorptionShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof SecondOrderEnergyAbsorptionShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOrderEnergyAbsorptionShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOrderEnergyAbsorptionShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FourthOrderEnergyAbsorptionShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FifthOrderEnergyAbsorptionShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// Heart wrenching shells get the same delay and motion; the values are literals in each
		// block, so keeping all families in step means editing every block.
		if (entity instanceof FirstOrderHeartWrenchingShellEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof SecondOrderHeartWrenchingShellEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOrderHeartWrenchingShellEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FourthOrderHeartWrenchingShellEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FifthOrderHeartWrenchingShellEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// Exile shells: because the motion is set rather than added, a shell still moving upward
		// or sideways when the task fires ends up moving only downward, for example (0, 3, -1)
		// becomes (0, -10, 0).
		if (entity instanceof FirstOrderExileShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof SecondOrderExileShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOrderExileShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FourthOrderExileShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FifthOrderExileShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// Imprisonment shells: for a shell already at rest, push alone would also give (0, -10,
		// 0), so the set only changes the result when the shell was moving.
		if (entity instanceof FirstOrderImprisonmentShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof SecondOrderImprisonmentShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOrderImprisonmentShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FourthOrderImprisonmentShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FifthOrderImprisonmentShellsEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// The last two checks cover entities outside the numbered shell families; they get the
		// same delay of 700 and the same downward motion as the shells.
		if (entity instanceof DreamlandPollenDustEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof TheSpearOfAbyssEntity) {
			MagicStoneMod.queueServerWork(700, () -> {
				entity.push(0, -10, 0);
				// The x and z components are zero, so horizontal travel stops entirely when the
				// task fires; a spear moving at (4, 0, 4) ends at (0, -10, 0).
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
	}
}
