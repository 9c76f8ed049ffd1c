/*
 * Redirects shell projectiles and puts a living entity on a short effect timer, unless a living
 * entity already carries the combat-state or clear-cooldown effect. When that gate passes, a
 * living entity on the server is given clear-cooldown for 100 ticks, and an entity of any listed
 * shell type has its motion forced straight down at 10 blocks per tick. Because the gate tests for
 * the same effect that gets added, a living entity is blocked from further runs until the effect
 * ends. An entity that is not a LivingEntity fails both effect checks and always reaches the body.
 */
package ixmenia.procedures;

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
import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state; the static execute method is its only member, and it changes the passed entity
 * in place.
 */
public class MagicStoneGameruleProjectilesReloadProcedure {
	/**
	 * Takes the entity to act on and returns nothing, so all results are side effects on that
	 * entity. Only the effect step is limited to the server side.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call at once, with no effect added and no motion changed.
		if (entity == null)
			return;
		// The empty then-branch means that if either effect is already active, nothing happens,
		// not even the motion change for shells. Each pattern variable is bound only inside its
		// own operand. When COMBAT_STATE is present, the second check is skipped by short-circuit.
		if ((entity instanceof LivingEntity _livEnt23 && _livEnt23.hasEffect(MagicStoneModMobEffects.COMBAT_STATE))
				|| (entity instanceof LivingEntity _livEnt25 && _livEnt25.hasEffect(MagicStoneModMobEffects.CLEAR_COOLDOWN))) {
		} else {
			// Arguments are a duration of 100 ticks (5 seconds at 20 ticks per second), amplifier
			// 0, not ambient, and not visible. Since the gate above tests for CLEAR_COOLDOWN, this
			// is what makes a second call within those 100 ticks do nothing for a living entity.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.CLEAR_COOLDOWN, 100, 0, false, false));
			// Shell projectiles are sent straight down
			if (entity instanceof FirstOrderBlastingShellsEntity) {
				// push adds to the current motion and also marks the entity as having received an
				// impulse.
				entity.push(0, -10, 0);
				// setDeltaMovement then replaces the motion outright, so the result is exactly (0,
				// -10, 0) whatever the shell had before. For example, a shell moving at (3, 1, 0)
				// becomes (3, -9, 0) after push and (0, -10, 0) after this line.
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			// Each block below repeats the same two calls, grouped as five orders per shell kind.
			// A new shell type is recognised here only if another block of this form is added,
			// since nothing else in the method matches it.
			if (entity instanceof SecondOrderBlastingShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof ThirdOrderBlastingShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FourthOrderBlastingShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FifthOrderBlastingShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			// These are separate ifs, not else-if, so an entity that matched more than one type
			// would get the push and velocity set more than once. The final velocity is still (0,
			// -10, 0), because each setDeltaMovement overwrites the one before.
			if (entity instanceof FirstOrderImpactShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof SecondOrderImpactShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof ThirdOrderImpactShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FourthOrderImpactShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FifthOrderImpactShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			// None of these blocks check which side is running, so the motion is set on whichever
			// side calls the method.
			if (entity instanceof FirstOrderRegenerationShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof SecondOrderRegenerationShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof ThirdOrderRegenerationShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FourthOrderRegenerationShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FifthOrderRegenerationShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			// Negative y points down, so each matching shell travels vertically at 10 blocks per
			// tick, with no sideways motion left over from its earlier path.
			if (entity instanceof FirstOrderSpaceBlockShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof SecondOrderSpaceBlockShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof ThirdOrderSpaceBlockShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FourthOrderSpaceBlockShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FifthOrderSpaceBlockShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FirstOrderDestructiveShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof SecondOrderDestructiveShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof ThirdOrderDestructiveShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FourthOrderDestructiveShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FifthOrderDestructiveShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			// The order of these blocks does not change the result, because every match writes the
			// same value. The only thing that decides whether a shell is redirected is whether at
			// least one type matches.
			if (entity instanceof FirstOrderInterferenceShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof SecondOrderInterferenceShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof ThirdOrderInterferenceShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FourthOrderInterferenceShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FifthOrderInterferenceShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FirstOrderMindControlShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof SecondOrderMindControlShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof ThirdOrderMindControlShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FourthOrderMindControlShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FifthOrderMindControlShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FirstOderSpaceTearingShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof SecondOderSpaceTearingShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof ThirdOderSpaceTearingShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FourthOderSpaceTearingShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FifthOderSpaceTearingShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			// A living entity with neither effect that is not one of these shell types still gets
			// the effect from above, but its motion is left alone because no type check matches
			// it.
			if (entity instanceof FirstOrderEnergyAbsorptionShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof SecondOrderEnergyAbsorptionShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof ThirdOrderEnergyAbsorptionShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof ThirdOrderEnergyAbsorptionShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FourthOrderEnergyAbsorptionShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FifthOrderEnergyAbsorptionShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FirstOrderHeartWrenchingShellEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof SecondOrderHeartWrenchingShellEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof ThirdOrderHeartWrenchingShellEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FourthOrderHeartWrenchingShellEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FifthOrderHeartWrenchingShellEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FirstOrderExileShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof SecondOrderExileShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof ThirdOrderExileShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FourthOrderExileShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FifthOrderExileShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FirstOrderImprisonmentShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof SecondOrderImprisonmentShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof ThirdOrderImprisonmentShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			if (entity instanceof FourthOrderImprisonmentShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
			// This is the last type check. After it the method returns without telling the caller
			// whether any branch applied.
			if (entity instanceof FifthOrderImprisonmentShellsEntity) {
				entity.push(0, -10, 0);
				entity.setDeltaMovement(new Vec3(0, -10, 0));
			}
		}
	}
}
