/*
 * Handles use of the soothing-leave item while sneaking. The user is lifted briefly, and if either
 * hand holds the item, one item is spent. A second later the user gains flight, with flower
 * particles and a spell sound at the spot where it was used. The main hand is checked first, so
 * the off-hand branch runs only when the main hand lacks the item. Both branches take the same
 * steps: swing animation, a cooldown for players, shrinking the passed stack by one, and a queued
 * delayed task.
 */
package ixmenia.procedures;

import ixmenia.MagicStoneMod;
import ixmenia.init.MagicStoneModItems;
import ixmenia.init.MagicStoneModMobEffects;
import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SoothingLeaveActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.isShiftKeyDown()) {
			// Levitation lasts 20 ticks (one second) at amplifier 4, which is level V, so the lift
			// is strong. It applies even when neither hand holds the item.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 20, 4, false, false));
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MagicStoneModItems.SOOTHING_LEAVE.get()) {
				if (entity instanceof LivingEntity _entity1)
					_entity1.swing(InteractionHand.MAIN_HAND, true);
				// 200 ticks is a ten-second cooldown. It is set on the item type, so every
				// soothing-leave stack is blocked, not only this one.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(MagicStoneModItems.SOOTHING_LEAVE.get()), 200);
				itemstack.shrink(1);
				// The task runs 20 ticks later and reuses the x, y, z captured now, so particles
				// and sound appear where the item was used even if the entity has moved.
				MagicStoneMod.queueServerWork(20, () -> {
					// Flight lasts 1200 ticks, one minute, at amplifier 0.
					if (entity instanceof LivingEntity _entity2 && !_entity2.level().isClientSide())
						_entity2.addEffect(new MobEffectInstance(MagicStoneModMobEffects.FLYING, 1200, 0, false, false));
					if (world instanceof ServerLevel _level)
						_level.sendParticles(MagicStoneModParticleTypes.DREAMLAND_FLOWERS.get(), x, (y + 1), z, 20, 0, 0, 0, 2);
					// On the server the sound plays with a null player, so all nearby clients hear
					// it; on a client only a local copy plays.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.VOICE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.VOICE, 1,
									1, false);
						}
					}
				});
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == MagicStoneModItems.SOOTHING_LEAVE.get()) {
				if (entity instanceof LivingEntity _entity1)
					_entity1.swing(InteractionHand.OFF_HAND, true);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(MagicStoneModItems.SOOTHING_LEAVE.get()), 200);
				itemstack.shrink(1);
				MagicStoneMod.queueServerWork(20, () -> {
					if (entity instanceof LivingEntity _entity2 && !_entity2.level().isClientSide())
						_entity2.addEffect(new MobEffectInstance(MagicStoneModMobEffects.FLYING, 1200, 0, false, false));
					if (world instanceof ServerLevel _level)
						_level.sendParticles(MagicStoneModParticleTypes.DREAMLAND_FLOWERS.get(), x, (y + 1), z, 20, 0, 0, 0, 2);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.VOICE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.VOICE, 1,
									1, false);
						}
					}
				});
			}
		}
	}
}
