/*
 * Applies the cast of a tiered curse stone for an entity: it checks the entity's main hand and off
 * hand against each of five stone tiers, and for every tier found it swings that hand, wears the
 * passed stack, adds a cooldown, plays a cast sound and gives a timed burst effect. The five tier
 * checks are separate if-blocks rather than one chain, so one call can run more than one tier, for
 * example a second-order stone in the main hand and a third-order stone in the off hand. Within a
 * tier, the main hand is checked first and the off hand only when the main hand does not match.
 * The creative-mode check depends on the private game-mode helper at the end, which reads the mode
 * differently on the server and the client.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModItems;
import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DimensionTearingCurseStoneActionProcedure {
	/**
	 * The result is carried out through the entity, the world and the passed stack; x, y and z are
	 * used only as the sound position. A null entity returns before anything happens. Wear and
	 * cooldown always go to the itemstack argument, not to the stack read from the hand that
	 * matched. Only the effect length changes from tier to tier.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-living entity is tested against ItemStack.EMPTY in place of a held item, so it
		// falls through every tier check without any side effect.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MagicStoneModItems.TABOO_FIRST_ORDER_DIMENSION_TEARING_CURSE_STONE.get())) {
			// The true flag has the server also send the swing animation to the swinging player,
			// not only to other players watching.
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			// getEntityGameType returns null for non-player entities, and null is not CREATIVE, so
			// those entities still wear the stack. The wear is applied only on a ServerLevel, with
			// no player passed and an empty break callback.
			if ((getEntityGameType(entity) != GameType.CREATIVE) && world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkp -> {});
			// 1200 ticks is 60 seconds at 20 ticks per second. Every tier uses the same cooldown.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 1200);
			if (world instanceof Level _level) {
				// On the server the sound goes to nearby players. The null player means no one is
				// left out, the caster included.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.PLAYERS, 1, 1);
				} else {
					// On the client the sound plays only locally, and false turns off the distance
					// delay.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Effects are added only on the server side. 40 ticks is 2 seconds at amplifier 0. The
			// two false flags make the effect non-ambient with no visible particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.DIMENSION_TEARING_ENERGY_BURST, 40, 0, false, false));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == MagicStoneModItems.TABOO_FIRST_ORDER_DIMENSION_TEARING_CURSE_STONE.get())) {
			// The off-hand branch is reached only when the main hand does not hold a first-order
			// stone. It then runs the same steps as the main-hand branch, except for the hand that
			// swings.
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.OFF_HAND, true);
			// The same wear rule as the main-hand branch applies here. Only the passed itemstack
			// loses one durability point, and only outside creative mode on a ServerLevel.
			if ((getEntityGameType(entity) != GameType.CREATIVE) && world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkp -> {});
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 1200);
			if (world instanceof Level _level) {
				// Server and client each play the sound their own way, as in the main-hand branch.
				// This covers the case where the procedure runs on both sides.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// This gives the same 40-tick first-order effect as the main-hand branch.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.DIMENSION_TEARING_ENERGY_BURST, 40, 0, false, false));
		}
		// This second-order check runs even when a first-order branch has already run in this
		// call. Holding two tiers therefore applies wear, cooldown, sound and effect once for each
		// tier.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MagicStoneModItems.TABOO_SECOND_ORDER_DIMENSION_TEARING_CURSE_STONE.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			if ((getEntityGameType(entity) != GameType.CREATIVE) && world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkp -> {});
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 1200);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// 60 ticks gives the second order 3 seconds, one second more than the first.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.DIMENSION_TEARING_ENERGY_BURST, 60, 0, false, false));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == MagicStoneModItems.TABOO_SECOND_ORDER_DIMENSION_TEARING_CURSE_STONE.get()) {
			// The second-order off-hand branch mirrors the main-hand one and is used only when the
			// main hand holds no second-order stone.
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.OFF_HAND, true);
			if ((getEntityGameType(entity) != GameType.CREATIVE) && world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkp -> {});
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 1200);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.DIMENSION_TEARING_ENERGY_BURST, 60, 0, false, false));
		}
		// The third-order check is independent of the two checks before it and follows the same
		// main-then-off-hand order.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MagicStoneModItems.TABOO_THIRD_ORDER_DIMENSION_TEARING_CURSE_STONE.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			if ((getEntityGameType(entity) != GameType.CREATIVE) && world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkp -> {});
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 1200);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// 80 ticks gives the third order 4 seconds.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.DIMENSION_TEARING_ENERGY_BURST, 80, 0, false, false));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == MagicStoneModItems.TABOO_THIRD_ORDER_DIMENSION_TEARING_CURSE_STONE.get()) {
			// The third-order off-hand branch runs only when the main hand does not hold the
			// third-order stone.
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.OFF_HAND, true);
			if ((getEntityGameType(entity) != GameType.CREATIVE) && world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkp -> {});
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 1200);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.DIMENSION_TEARING_ENERGY_BURST, 80, 0, false, false));
		}
		// The fourth-order check is independent of the earlier tiers.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MagicStoneModItems.TABOO_FOURTH_ORDER_DIMENSION_TEARING_CURSE_STONE.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			if ((getEntityGameType(entity) != GameType.CREATIVE) && world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkp -> {});
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 1200);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// 100 ticks gives the fourth order 5 seconds. Each tier adds 20 ticks to the one below
			// it.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.DIMENSION_TEARING_ENERGY_BURST, 100, 0, false, false));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == MagicStoneModItems.TABOO_FOURTH_ORDER_DIMENSION_TEARING_CURSE_STONE.get()) {
			// The fourth-order off-hand branch runs only when the main hand does not hold the
			// fourth-order stone.
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.OFF_HAND, true);
			if ((getEntityGameType(entity) != GameType.CREATIVE) && world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkp -> {});
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 1200);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.DIMENSION_TEARING_ENERGY_BURST, 100, 0, false, false));
		}
		// The fifth-order check is the last independent tier check in the method.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MagicStoneModItems.TABOO_FIFTH_ORDER_DIMENSION_TEARING_CURSE_STONE.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			if ((getEntityGameType(entity) != GameType.CREATIVE) && world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkp -> {});
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 1200);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// 120 ticks gives the fifth order 6 seconds, the longest of the five. The cooldown
			// stays at 1200 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.DIMENSION_TEARING_ENERGY_BURST, 120, 0, false, false));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == MagicStoneModItems.TABOO_FIFTH_ORDER_DIMENSION_TEARING_CURSE_STONE.get()) {
			// The fifth-order off-hand branch runs only when the main hand does not hold the
			// fifth-order stone.
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.OFF_HAND, true);
			if ((getEntityGameType(entity) != GameType.CREATIVE) && world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkp -> {});
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 1200);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.DIMENSION_TEARING_ENERGY_BURST, 120, 0, false, false));
		}
	}

	/**
	 * Resolves an entity's game mode on either side. A server player's mode is read from its
	 * server-side game mode manager. On the client, a player's mode is read from the client
	 * connection's player-list entry. Every other case returns null, and callers treat null as not
	 * creative.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity.level().isClientSide() && entity instanceof Player _player) {
			// The entry is looked up by the profile's UUID. This line is reached only on the
			// client side, where the client Minecraft instance exists.
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			// A player missing from the player list leaves _playerInfo null, so control falls
			// through to the null return.
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		// Null is returned for non-player entities, for server-side players that are not
		// ServerPlayer, and for client players with no list entry.
		return null;
	}
}
