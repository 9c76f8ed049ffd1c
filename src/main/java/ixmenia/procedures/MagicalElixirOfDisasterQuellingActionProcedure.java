/*
 * Applies the disaster-quelling elixir in the same shape as the ancient one. It removes five
 * effects at once, queues a reset of DIVINE_PRAYER_POWER to 0, then queues a later task that
 * writes new attribute bases, plays the mod's murmur sound, sends five particle bursts and shows a
 * player two chat lines. The values differ: 55 for attack damage and knockback resistance, and 6
 * for DIVINE_PRAYER_POWER. EROSION is not removed here. Both tasks capture the entity, world and
 * call-time coordinates.
 */
package ixmenia.procedures;

import ixmenia.MagicStoneMod;
import ixmenia.init.MagicStoneModAttributes;
import ixmenia.init.MagicStoneModMobEffects;
import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MagicalElixirOfDisasterQuellingActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity skips every removal, and removing an effect the entity lacks changes
		// nothing.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.DAMAGE_BOOST);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.MOVEMENT_SPEED);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MagicStoneModMobEffects.FROSTBOUND);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MagicStoneModMobEffects.BLAZEBOUND);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MagicStoneModMobEffects.GALEBOUND);
		// With delays of 2 and 10 counted alike, the reset to 0 runs before the write of 6, so 6
		// is what remains.
		MagicStoneMod.queueServerWork(2, () -> {
			if (entity instanceof LivingEntity _entity7 && _entity7.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER))
				_entity7.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).setBaseValue(0);
		});
		MagicStoneMod.queueServerWork(10, () -> {
			// These writes replace the base values outright, so repeated use leaves them at 55, 55
			// and 6 instead of stacking. An entity missing an attribute skips that write.
			if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livingEntity8.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(55);
			if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
				_livingEntity10.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(55);
			if (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER))
				_livingEntity12.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).setBaseValue(6);
			// "ixmenia:murmur" names a sound in the mod's own namespace. The server branch
			// broadcasts it to nearby players, the client branch plays it only locally, and both
			// use volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:murmur")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:murmur")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
			// All five bursts use zero offsets, so they start from one point one block above the
			// stored position. They differ in count (20 for the first, 10 for each of the rest)
			// and in the last argument, the speed, which ranges from 2 to 50 and scales how fast
			// the particles scatter.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(MagicStoneModParticleTypes.DISASTER_QUELLING_PARTICLE.get(), x, (y + 1), z,
						20, (0), (0), (0), 2);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.WAX_OFF, x, (y + 1), z, 10, (0), (0), (0), (10));
			if (world instanceof ServerLevel _level)
				_level.sendParticles(MagicStoneModParticleTypes.BLUE_PARTICLE.get(), x, (y + 1), z, 10, (0), (0), (0), 2);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SCRAPE, x, (y + 1), z, 10, (0), (0), (0), (50));
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.WAX_ON, x, (y + 1), z, 10, (0), (0), (0), (25));
			// Sent only to players and only from the server side; the false flag routes each line
			// to chat, not the action bar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						"\u6B62\u707E\u7075\u836F\u6559\u7A0B\uFF1A\u8FD9\u662F\u4E00\u4F4D\u5DF2\u7ECF\u9500\u58F0\u533F\u8FF9\u7684\u9B54\u795E\uFF0C\u66FE\u7ECF\u4E3A\u4EBA\u4EEC\u9664\u6076\u6D88\u707E\u7684\u4ED6\u5DF2\u7ECF\u5931\u8E2A\u591A\u5E74\u3002\u62E5\u6709\u8FD9\u4EFD\u529B\u91CF\u7684\u4EBA\u80FD\u591F\u501F\u7528\u8EAB\u4E0A\u7684\u4FB5\u8680\u529B\u91CF\u6807\u8BB0\u654C\u4EBA\u3002"),
						false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						"\u6B62\u707E\u7075\u836F\u6280\u80FD\u6559\u7A0B\uFF1A\u901A\u8FC7\u9ED8\u8BA4V\u6216\u8005Shift+V\u7684\u65B9\u5F0F\u5F15\u7206\u654C\u4EBA\u8EAB\u4E0A\u7684\u6807\u8BB0\uFF0C\u6216\u8005\u901A\u8FC7\u70B9\u6309Shift+V\u952E\u53D6\u6D88\u5DF2\u7ECF\u6807\u8BB0\u7684\u76EE\u6807\u3002"),
						false);
		});
	}
}
