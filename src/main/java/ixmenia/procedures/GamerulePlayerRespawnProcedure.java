/*
 * Runs when a player respawns and resets or restores the mod's custom attributes according to the
 * mod's game rules. The event handler and the public overload both feed the private execute, which
 * works through its attribute steps in a fixed order. A rare roll can turn the entity into a magic
 * ghost with flight, sound, particles and a visual-only lightning bolt. Later steps clear the
 * reincarnation and ghost flags, reset the magic body and max health, and then either clear the
 * divine prayer power after a delay or, when it is kept, run the elixir action matching its value.
 */
package ixmenia.procedures;

import javax.annotation.Nullable;

import ixmenia.MagicStoneMod;
import ixmenia.init.MagicStoneModAttributes;
import ixmenia.init.MagicStoneModGameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class GamerulePlayerRespawnProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// Passes the respawned player as both the world source and the target, using the position
		// it has when the event fires.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point without an event; the event is never read in the body, so both entry points
	 * behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any attribute is touched.
		if (entity == null)
			return;
		// 重置不死诅咒属性
		if (entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(MagicStoneModAttributes.UNDYING_CURSE)) {
			// Clears the undying curse on every respawn, whichever branches below run.
			_livEnt5.getAttribute(MagicStoneModAttributes.UNDYING_CURSE).setBaseValue(0);
		}
		// Every test must hold: the world is a ServerLevel with the ghost game rule on, a random
		// roll below 0.05 (a 5% chance), magic body below 5, reincarnation not equal to 1, magic
		// ghost already equal to 1, and magic body above 4. An entity that lacks an attribute
		// reads it as 0.
		if ((((world instanceof ServerLevel _lvl ? _lvl.getGameRules().getBoolean(MagicStoneModGameRules.DO_PLAYER_TURN_MAGIC_GHOST) : false) == true) && Math.random() < 0.05)
				&& ((entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY)
						? _livEnt7.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue()
						: 0) < 5)
				&& !((entity instanceof LivingEntity _livEnt13 && _livEnt13.getAttributes().hasAttribute(MagicStoneModAttributes.REINCARNATION)
						? _livEnt13.getAttribute(MagicStoneModAttributes.REINCARNATION).getBaseValue()
						: 0) == 1)
				&& ((entity instanceof LivingEntity _livEnt19 && _livEnt19.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_GHOST)
						? _livEnt19.getAttribute(MagicStoneModAttributes.MAGIC_GHOST).getBaseValue()
						: 0) == 1)
				&& !((entity instanceof LivingEntity _livEnt25 && _livEnt25.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY)
						? _livEnt25.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue()
						: 0) <= 4)) {
			// 灵气值为0时增加40
			if ((entity instanceof LivingEntity _livEnt29 && _livEnt29.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE)
					? _livEnt29.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue()
					: 0) == 0) {
				// Aura is known to be 0 here, so adding 40 leaves it at exactly 40; an aura of 12,
				// for example, stays 12.
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE)) {
					_entity.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).setBaseValue(
							(entity instanceof LivingEntity _livEnt35 && _livEnt35.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE)
									? _livEnt35.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue()
									: 0)
									+ 40);
				}
			}
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_GHOST)) {
				_livingEntity.getAttribute(MagicStoneModAttributes.MAGIC_GHOST).setBaseValue(1);
			}
			// 玩家赋予飞行
			if (entity instanceof Player _player) {
				_player.getAbilities().mayfly = true;
				// Setting mayfly alone changes only the server copy; onUpdateAbilities sends the
				// new abilities to the player's client.
				_player.onUpdateAbilities();
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The null player argument makes the server send the sound to every nearby
					// player, the respawned one included.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:murmur")), SoundSource.PLAYERS, 1, 1);
				} else {
					// On the client, playLocalSound plays the sound only for that client and sends
					// nothing to others.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:murmur")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Particle bursts are sent only from a ServerLevel, one block above the feet: 5
			// wax-off, 6 soul and 20 cloud particles.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.WAX_OFF, x, (y + 1), z, 5, 0.1, 0.1, 0.1, 5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SOUL, x, (y + 1), z, 6, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CLOUD, x, (y + 1), z, 20, 0, 0, 0, 0.4);
			if (world instanceof ServerLevel _level) {
				// The bolt is visual-only, so it is shown but causes no fire or damage, and it
				// strikes the bottom centre of the respawn block.
				LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
				entityToSpawn.setVisualOnly(true);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Runs for every ghost, whether the flag was set just above or survived from before the
		// death, and unlike the gate above it needs no random roll.
		if ((entity instanceof LivingEntity _livEnt57 && _livEnt57.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_GHOST)
				? _livEnt57.getAttribute(MagicStoneModAttributes.MAGIC_GHOST).getBaseValue()
				: 0) == 1) {
			// 幽灵复苏的实体灵气值直接设为40
			if (entity instanceof LivingEntity _livEnt66 && _livEnt66.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE)) {
				// A ghost's aura is overwritten to 40 whatever its earlier value was; an aura of
				// 90 drops to 40.
				_livEnt66.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).setBaseValue(40);
			}
			if (entity instanceof Player _player) {
				_player.getAbilities().mayfly = true;
				_player.onUpdateAbilities();
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.WAX_OFF, x, (y + 1), z, 5, 0.1, 0.1, 0.1, 5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SOUL, x, (y + 1), z, 6, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CLOUD, x, (y + 1), z, 20, 0, 0, 0, 0.4);
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
				entityToSpawn.setVisualOnly(true);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Checked after the ghost effects, so a reincarnated ghost still gets its aura, flight and
		// effects for this respawn before both flags return to 0.
		if ((entity instanceof LivingEntity _livEnt89 && _livEnt89.getAttributes().hasAttribute(MagicStoneModAttributes.REINCARNATION)
				? _livEnt89.getAttribute(MagicStoneModAttributes.REINCARNATION).getBaseValue()
				: 0) == 1) {
			// 轮回过的实体复苏属性直接重置
			if (entity instanceof LivingEntity _livEnt97 && _livEnt97.getAttributes().hasAttribute(MagicStoneModAttributes.REINCARNATION)) {
				// Only the two flags are cleared here; flight granted above is not taken back.
				_livEnt97.getAttribute(MagicStoneModAttributes.REINCARNATION).setBaseValue(0);
			}
			if (entity instanceof LivingEntity _livEnt101 && _livEnt101.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_GHOST)) {
				_livEnt101.getAttribute(MagicStoneModAttributes.MAGIC_GHOST).setBaseValue(0);
			}
		}
		// When the world is not a ServerLevel the rule reads as false, so magic body and max
		// health are reset there too.
		if (((world instanceof ServerLevel _lvl ? _lvl.getGameRules().getBoolean(MagicStoneModGameRules.KEEP_MAGIC_BODY) : false) == false)) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY)) {
				_livingEntity.getAttribute(MagicStoneModAttributes.MAGIC_BODY).setBaseValue(0);
			}
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
				// Restores the default base of 20 max health; modifiers on the attribute are left
				// in place.
				_livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
			}
		}
		if (((world instanceof ServerLevel _lvl ? _lvl.getGameRules().getBoolean(MagicStoneModGameRules.RESTORE_HEALTH_AFTER_RESPAWN) : false) == true)) {
			// 延时恢复满生命值
			if (entity instanceof LivingEntity _livEnt128 && _livEnt128.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY)) {
				// Max health is read when the queued work runs, not now, so it reflects the reset
				// to 20 above and any changes made in the meantime.
				MagicStoneMod.queueServerWork(10, () -> {
					// The lambda captures the entity itself, so the health is set on that same
					// object when the work runs.
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth(entity instanceof LivingEntity _livEnt132 ? _livEnt132.getMaxHealth() : -1);
				});
			}
		}
		// With the rule off, power is cleared only if it is above 0, and only after the same delay
		// of 10.
		if (((world instanceof ServerLevel _lvl ? _lvl.getGameRules().getBoolean(MagicStoneModGameRules.KEEP_DIVINE_PRAYER_POWER) : false) == false)) {
			if ((entity instanceof LivingEntity _livEnt140 && _livEnt140.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER)
					? _livEnt140.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue()
					: 0) > 0) {
				// The power is read again inside the task, so if it changes before the task runs,
				// it is still forced to 0.
				MagicStoneMod.queueServerWork(10, () -> {
					// 延时重置属性
					if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER)) {
						_entity.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).setBaseValue(0);
					}
				});
			}
		} else if (((world instanceof ServerLevel _lvl ? _lvl.getGameRules().getBoolean(MagicStoneModGameRules.KEEP_DIVINE_PRAYER_POWER) : false) == true)) {
			// With the rule on, the power is kept and its exact value picks one action procedure:
			// 1 through 9 each map to one elixir. Values of 0, above 9 or with a fraction, such as
			// 2.5, match none and nothing runs.
			if ((entity instanceof LivingEntity _livEnt154 && _livEnt154.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER)
					? _livEnt154.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue()
					: 0) == 1) {
				// Each action gets the same world, position and entity that this respawn call
				// received.
				MagicalElixirOfAbyssActionProcedure.execute(world, x, y, z, entity);
			}
			if ((entity instanceof LivingEntity _livEnt158 && _livEnt158.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER)
					? _livEnt158.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue()
					: 0) == 2) {
				MagicalElixirOfAncientActionProcedure.execute(world, x, y, z, entity);
			}
			if ((entity instanceof LivingEntity _livEnt162 && _livEnt162.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER)
					? _livEnt162.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue()
					: 0) == 3) {
				MagicalElixirOfOrderActionProcedure.execute(world, x, y, z, entity);
			}
			if ((entity instanceof LivingEntity _livEnt166 && _livEnt166.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER)
					? _livEnt166.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue()
					: 0) == 4) {
				MagicalElixirOfInfinityActionProcedure.execute(world, x, y, z, entity);
			}
			if ((entity instanceof LivingEntity _livEnt170 && _livEnt170.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER)
					? _livEnt170.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue()
					: 0) == 5) {
				MagicalElixirOfOriginActionProcedure.execute(world, x, y, z, entity);
			}
			if ((entity instanceof LivingEntity _livEnt174 && _livEnt174.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER)
					? _livEnt174.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue()
					: 0) == 6) {
				MagicalElixirOfDisasterQuellingActionProcedure.execute(world, x, y, z, entity);
			}
			if ((entity instanceof LivingEntity _livEnt178 && _livEnt178.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER)
					? _livEnt178.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue()
					: 0) == 7) {
				MagicalElixirOfFateActionProcedure.execute(world, x, y, z, entity);
			}
			if ((entity instanceof LivingEntity _livEnt182 && _livEnt182.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER)
					? _livEnt182.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue()
					: 0) == 8) {
				MagicalElixirOfUndyingActionProcedure.execute(world, x, y, z, entity);
			}
			if ((entity instanceof LivingEntity _livEnt186 && _livEnt186.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER)
					? _livEnt186.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue()
					: 0) == 9) {
				// Value 9 maps to the purified variant of the disaster-quelling action rather than
				// the plain one that value 6 uses.
				PurifiedMagicalElixirOfDisasterQuellingActionProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
