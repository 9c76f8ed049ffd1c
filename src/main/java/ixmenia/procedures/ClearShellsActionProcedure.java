/*
 * Handles a clear-shells action for an entity at given coordinates. It either refuses with an
 * error sound or, after a short delay, drives nearby shell-type projectiles straight down. The
 * caller is checked first for a clear cooldown and then for a combat state, and either one stops
 * the action with the refusal sound. Otherwise a task is queued that puts the caller on cooldown
 * and scans a cube around the coordinates, overwriting the velocity of each matching entity, while
 * a confirmation sound plays at once. The queued task applies the same cooldown effect that the
 * first check reads, and that link is what limits how often the sweep can run.
 */
package ixmenia.procedures;

import java.util.List;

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
import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Stateless holder. All the work happens inside the static execute method, so no fields have to
 * stay in sync between calls.
 */
public class ClearShellsActionProcedure {
	/**
	 * Takes the world, a position and the acting entity. The position, not the entity's own
	 * location, decides where sounds play and where the sweep box is centred. Returns nothing and
	 * reports a refusal only through sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any sound or queued work, so nothing happens at all
		// in that case.
		if (entity == null)
			return;
		// Cooldown is checked before combat state, so an entity with both effects takes this
		// branch. Both branches play the same sound, so the order only matters if one of them is
		// changed. A non-living entity fails both pattern checks and goes straight to the final
		// branch.
		if (entity instanceof LivingEntity _livEnt73 && _livEnt73.hasEffect(MagicStoneModMobEffects.CLEAR_COOLDOWN)) {
			// The sound plays only when the accessor is a full Level. Any other LevelAccessor gets
			// no feedback, but the refusal still happens.
			if (world instanceof Level _level) {
				// The side split keeps the sound from playing twice. The server sends it to
				// listeners, and the client plays it only for itself.
				if (!_level.isClientSide()) {
					// A null player argument leaves no listener out, so the acting player also
					// hears the refusal. Volume 1 and pitch 1 are the normal values.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:wrong_sound")), SoundSource.VOICE, 1, 1);
				} else {
					// The final false asks for no distance delay, so the sound starts at once
					// however far the listener is.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:wrong_sound")), SoundSource.VOICE,
							1, 1, false);
				}
			}
		} else if (entity instanceof LivingEntity _livEnt77 && _livEnt77.hasEffect(MagicStoneModMobEffects.COMBAT_STATE)) {
			// Second refusal: an entity in combat state cannot clear shells. It uses the same
			// sound and the same side handling as the cooldown branch.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:wrong_sound")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:wrong_sound")), SoundSource.VOICE,
							1, 1, false);
				}
			}
		} else {
			// The sweep is handed to MagicStoneMod.queueServerWork with a one-tick delay, so it runs
			// after the confirmation sound below has already been issued.
			MagicStoneMod.queueServerWork(1, () -> {
				// The cooldown lasts 200 ticks, which is ten seconds at the standard twenty ticks
				// per second, with amplifier 0. The two false flags make it non-ambient and hide
				// its particles. It is applied only off the client side. Because it is added
				// inside the queued task, it appears one tick after the call, and until then a
				// repeat call still passes the cooldown check above.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.CLEAR_COOLDOWN, 200, 0, false, false));
				// The box runs from 64 below to 64 above the given coordinates on each axis,
				// 128 blocks per side. For x = 0 it spans -64 to 64. The entity passed in is
				// excluded from the results, so the caller is never moved by the sweep.
				for (Entity entityiterator : world.getEntities(entity, new AABB(x - 64, y - 64, z - 64, x + 64, y + 64, z + 64))) {
					// Each check below is independent rather than part of an else-if chain, so an
					// entity matching more than one type is handled once per match. Every branch
					// sets the same final velocity, so the result is unchanged. Entities that
					// match none of the listed types are left untouched.
					if (entityiterator instanceof FirstOrderBlastingShellsEntity) {
						// push adds (0, -10, 0) to the current motion. For a shell moving at (2,
						// 1, 0) it gives (2, -9, 0), but the next line replaces that result.
						entityiterator.push(0, -10, 0);
						// Setting the velocity outright leaves exactly (0, -10, 0), ten blocks per
						// tick straight down, whatever the shell was doing before. Any sideways
						// motion is cancelled, and the end state does not depend on the push
						// above.
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof SecondOrderBlastingShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOrderBlastingShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FourthOrderBlastingShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FifthOrderBlastingShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					// Impact shells of every order from first to fifth get the same downward
					// override as the blasting shells above.
					if (entityiterator instanceof FirstOrderImpactShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof SecondOrderImpactShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOrderImpactShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FourthOrderImpactShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FifthOrderImpactShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FirstOrderRegenerationShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof SecondOrderRegenerationShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOrderRegenerationShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FourthOrderRegenerationShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FifthOrderRegenerationShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FirstOrderSpaceBlockShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof SecondOrderSpaceBlockShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOrderSpaceBlockShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FourthOrderSpaceBlockShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FifthOrderSpaceBlockShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FirstOrderDestructiveShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof SecondOrderDestructiveShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOrderDestructiveShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FourthOrderDestructiveShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FifthOrderDestructiveShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FirstOrderInterferenceShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof SecondOrderInterferenceShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOrderInterferenceShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FourthOrderInterferenceShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FifthOrderInterferenceShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FirstOrderMindControlShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof SecondOrderMindControlShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOrderMindControlShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FourthOrderMindControlShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FifthOrderMindControlShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					// Matching is by class, so a shell type missing from this list is not moved by
					// the sweep. A new shell entity needs its own check here to be cleared.
					if (entityiterator instanceof FirstOderSpaceTearingShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof SecondOderSpaceTearingShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOderSpaceTearingShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FourthOderSpaceTearingShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FifthOderSpaceTearingShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FirstOrderEnergyAbsorptionShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof SecondOrderEnergyAbsorptionShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOrderEnergyAbsorptionShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOrderEnergyAbsorptionShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FourthOrderEnergyAbsorptionShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FifthOrderEnergyAbsorptionShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FirstOrderHeartWrenchingShellEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof SecondOrderHeartWrenchingShellEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOrderHeartWrenchingShellEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FourthOrderHeartWrenchingShellEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FifthOrderHeartWrenchingShellEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FirstOrderExileShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof SecondOrderExileShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOrderExileShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FourthOrderExileShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FifthOrderExileShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FirstOrderImprisonmentShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof SecondOrderImprisonmentShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof ThirdOrderImprisonmentShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FourthOrderImprisonmentShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					if (entityiterator instanceof FifthOrderImprisonmentShellsEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					// Besides the ordered shell families, this pollen dust entity is also cleared
					// by the same sweep.
					if (entityiterator instanceof DreamlandPollenDustEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
					// Last type handled. After this the loop moves to the next entity in the box,
					// and the queued task ends once every entity has been checked.
					if (entityiterator instanceof TheSpearOfAbyssEntity) {
						entityiterator.push(0, -10, 0);
						entityiterator.setDeltaMovement(new Vec3(0, -10, 0));
					}
				}
			});
			// Runs in the same call, before the queued sweep, so the confirmation is heard even
			// though the shells only move a tick later.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Volume 7, against 1 for the refusal. In vanilla a volume above 1 widens the
					// distance the sound reaches rather than making it louder close by.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:select_cancel")), SoundSource.VOICE, 7, 1);
				} else {
					// Client-side copy of the confirmation, played only for the local listener
					// with the same volume and no distance delay.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:select_cancel")), SoundSource.VOICE,
							7, 1, false);
				}
			}
		}
	}
}
