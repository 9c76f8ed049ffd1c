/*
 * Applies the ancient elixir to an entity. It strips six effects at once, then queues two server
 * tasks: one that zeroes DIVINE_PRAYER_POWER and a later one that writes new attribute bases,
 * plays a sound, shows a cloud burst and sends a player two chat lines. Both tasks capture the
 * entity, world and coordinates given at call time, so the sound and particles appear where the
 * entity stood when this ran, not where it is when the task fires.
 */
package ixmenia.procedures;

import ixmenia.MagicStoneMod;
import ixmenia.init.MagicStoneModAttributes;
import ixmenia.init.MagicStoneModMobEffects;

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

public class MagicalElixirOfAncientActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity skips all six removals, and removing an effect the entity does not
		// have changes nothing.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.DAMAGE_BOOST);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.MOVEMENT_SPEED);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MagicStoneModMobEffects.EROSION);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MagicStoneModMobEffects.FROSTBOUND);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MagicStoneModMobEffects.BLAZEBOUND);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MagicStoneModMobEffects.GALEBOUND);
		// The reset is queued with delay 2 and the new values with delay 10. With both delays
		// counted alike, the zeroing runs first, and the later write of 2 is the value left in
		// place.
		MagicStoneMod.queueServerWork(2, () -> {
			if (entity instanceof LivingEntity _entity7 && _entity7.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER))
				_entity7.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).setBaseValue(0);
		});
		MagicStoneMod.queueServerWork(10, () -> {
			// These replace base values outright, so drinking again leaves attack damage and
			// knockback resistance at 50 rather than adding to them. The hasAttribute checks skip
			// any write the entity's attribute map cannot take.
			if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livingEntity8.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(50);
			if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
				_livingEntity10.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(50);
			if (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER))
				_livingEntity12.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).setBaseValue(2);
			// The server branch broadcasts to nearby players with no player excluded; the client
			// branch plays only for this client. Both use volume 3 and pitch 3.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.elytra.flying")), SoundSource.PLAYERS, 3, 3);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.elytra.flying")), SoundSource.PLAYERS, 3, 3,
							false);
				}
			}
			// Five cloud particles, spread by 0.5 on each axis around a point one block above the
			// stored position, are spawned only when the world is a server level.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CLOUD, x, (y + 1), z, 5, (0.5), (0.5), (0.5), (0.6));
			// Each line goes only to players and only from the server side; the false flag puts it
			// in the chat log rather than the action bar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						"\u82CD\u53E4\u7075\u836F\u6559\u7A0B\uFF1A\u82CD\u53E4\u9B54\u795E\u662F\u4E00\u6761\u4E0A\u53E4\u5DE8\u9F99\uFF0C\u5B83\u559C\u6B22\u9690\u533F\u4E8E\u6D1E\u7A74\u5185\uFF0C\u4E0D\u5962\u6C42\u540D\u5229\u3002\u62E5\u6709\u8FD9\u4EFD\u529B\u91CF\u7684\u4EBA\u53EF\u4EE5\u957F\u671F\u83B7\u5F97\u6B63\u9762\u6548\u679C\u52A0\u6210\u3002"),
						false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						"\u82CD\u53E4\u7075\u836F\u6280\u80FD\u6559\u7A0B\uFF1A\u901A\u8FC7\u9ED8\u8BA4\u952E\u4F4DV\u548CShift+V\u7684\u65B9\u5F0F\u5207\u6362\u5143\u7D20\u9644\u9B54\u6A21\u5F0F\uFF0C\u5F53\u4E0A\u53E4\u5BD2\u51B0\u548C\u8FDC\u53E4\u4E4B\u706B\u78B0\u649E\u5728\u4E00\u8D77\u65F6\u5373\u53EF\u5F15\u53D1\u7206\u70B8\uFF0C\u5728\u914D\u5408\u98CE\u5143\u7D20\u7684\u65F6\u5019\u80FD\u5BF9\u654C\u4EBA\u9020\u6210\u4E00\u5B9A\u7684\u4F24\u5BB3\u3002"),
						false);
		});
	}
}
