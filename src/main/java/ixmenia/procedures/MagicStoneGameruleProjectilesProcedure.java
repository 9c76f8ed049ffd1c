/*
 * Makes magic shell projectiles plunge after they have existed for a while. Whenever an entity
 * joins a level, it is tested against each shell class, twelve kinds in five orders. Each match
 * hands MagicStoneMod.queueServerWork a delay of 800 and a task. When the task runs, it pushes the
 * captured entity downward and then sets its velocity to (0, -10, 0). The event handler and the
 * public two-argument execute both lead into the private three-argument execute, which holds all
 * the checks. The class keeps no state; the only thing held over time is the entity reference
 * inside each queued lambda.
 */
package ixmenia.procedures;

import javax.annotation.Nullable;

import ixmenia.MagicStoneMod;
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
public class MagicStoneGameruleProjectilesProcedure {
	/**
	 * Runs for every EntityJoinLevelEvent, which fires when any entity is added to a level, so it
	 * sees every entity type, not just shells; the type checks filter them.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Level and entity are read straight from the event and passed on unchanged, so this path
		// and the public overload run the same checks.
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Gives callers that have no event the same behaviour; the event slot is filled with null and
	 * nothing in the checks depends on it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	// Any shell still around 800 ticks after spawning is sent straight down.
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before any check, so nothing is queued and no lambda ever captures
		// a null reference.
		if (entity == null)
			return;
		// Each check is a separate if rather than an else-if, so every class the entity matches
		// queues its own task, and all such tasks come due after the same delay.
		if (entity instanceof FirstOrderBlastingShellsEntity) {
			// The first argument is the delay; the method's own comment counts it in ticks, so at
			// 20 ticks per second the drop comes about 40 seconds after the shell joins.
			MagicStoneMod.queueServerWork(800, () -> {
				// push adds (0, -10, 0) to whatever velocity the shell has at that moment, so a
				// velocity of (2, 1, 0) becomes (2, -9, 0).
				entity.push(0, -10, 0);
				// setDeltaMovement then replaces the whole vector, so (2, -9, 0) from the push
				// ends as exactly (0, -10, 0): all sideways speed is dropped and only the downward
				// ten blocks per tick remain.
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// Every order of a kind repeats the same delay and the same two motion calls, so a change
		// to the timing or speed has to be made in every block to keep the orders in step.
		if (entity instanceof SecondOrderBlastingShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOrderBlastingShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FourthOrderBlastingShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FifthOrderBlastingShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// The lambda captures the entity reference itself, so the motion is applied to the shell
		// as it is 800 ticks later, wherever it has moved since joining.
		if (entity instanceof FirstOrderImpactShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof SecondOrderImpactShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOrderImpactShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FourthOrderImpactShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FifthOrderImpactShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// The order of the checks does not change the outcome, because a match only schedules work
		// and touches nothing on the entity until the delay has passed.
		if (entity instanceof FirstOrderRegenerationShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof SecondOrderRegenerationShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOrderRegenerationShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FourthOrderRegenerationShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FifthOrderRegenerationShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// The order of the two calls matters. If the velocity were set first and the push applied
		// after it, the result would be (0, -20, 0), twice the speed this code sets.
		if (entity instanceof FirstOrderSpaceBlockShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof SecondOrderSpaceBlockShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOrderSpaceBlockShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FourthOrderSpaceBlockShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FifthOrderSpaceBlockShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// Velocity is measured in blocks per tick, so -10 moves the shell ten blocks down in a
		// tick, which comes to 200 blocks over the first second if nothing slows it.
		if (entity instanceof FirstOrderDestructiveShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof SecondOrderDestructiveShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOrderDestructiveShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FourthOrderDestructiveShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FifthOrderDestructiveShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// The test is against the exact entity passed in, and instanceof also accepts subclasses,
		// so a class that extends one of these shell types is scheduled here too.
		if (entity instanceof FirstOrderInterferenceShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof SecondOrderInterferenceShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOrderInterferenceShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FourthOrderInterferenceShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FifthOrderInterferenceShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// The join event fires again when a saved entity is loaded back into a level, so a
		// reloaded shell gets a new task timed from that join, not from its first spawn.
		if (entity instanceof FirstOrderMindControlShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof SecondOrderMindControlShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOrderMindControlShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FourthOrderMindControlShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FifthOrderMindControlShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// The class names in this group are spelled Oder, as in their imports; the check has to
		// match those names exactly or the code will not compile.
		if (entity instanceof FirstOderSpaceTearingShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof SecondOderSpaceTearingShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOderSpaceTearingShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FourthOderSpaceTearingShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FifthOderSpaceTearingShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// Energy absorption shells follow the same timing and motion as every other group; only
		// the class tested differs.
		if (entity instanceof FirstOrderEnergyAbsorptionShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof SecondOrderEnergyAbsorptionShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOrderEnergyAbsorptionShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOrderEnergyAbsorptionShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FourthOrderEnergyAbsorptionShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FifthOrderEnergyAbsorptionShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// Names in this group end in Shell rather than Shells and are matched exactly as imported.
		if (entity instanceof FirstOrderHeartWrenchingShellEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof SecondOrderHeartWrenchingShellEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOrderHeartWrenchingShellEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FourthOrderHeartWrenchingShellEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FifthOrderHeartWrenchingShellEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// No shared base type is checked, so a new shell kind gets no drop until its own import
		// and if block are added to this list.
		if (entity instanceof FirstOrderExileShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof SecondOrderExileShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOrderExileShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FourthOrderExileShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FifthOrderExileShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// Imprisonment shells are the last kind tested; after this group the method returns, and
		// the queued tasks stay pending until their delay runs out.
		if (entity instanceof FirstOrderImprisonmentShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof SecondOrderImprisonmentShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof ThirdOrderImprisonmentShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		if (entity instanceof FourthOrderImprisonmentShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
		// No fallback follows the last check, so an entity that matched no shell class, such as an
		// ordinary mob or item, gets no queued task and is left alone.
		if (entity instanceof FifthOrderImprisonmentShellsEntity) {
			MagicStoneMod.queueServerWork(800, () -> {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			});
		}
	}
}
