/*
 * Reacts when a slave entity is hurt by a projectile from a source that is not a player. The
 * slave, if it is a mob, targets a living source, and then takes 5 extra damage of a mod-defined
 * damage type. Player hits, non-projectile damage and hits on other entities do nothing.
 */
package ixmenia.procedures;

import ixmenia.entity.SlaveEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SlaveSpecialActionProcedure {
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The projectile test goes by the vanilla is_projectile damage-type tag, so it covers
		// every damage type listed in that tag.
		if (entity instanceof SlaveEntity && !(sourceentity instanceof Player)
				&& damagesource.is(TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft:is_projectile")))) {
			// A slave hit by a non-player's projectile turns on that attacker if the attacker is
			// living.
			if (entity instanceof Mob _entity) {
				if (sourceentity instanceof LivingEntity _ent)
					_entity.setTarget(_ent);
			}
			// holderOrThrow throws if this damage type is not registered in the world. The new
			// source carries no attacker entity, so this extra damage is not credited to
			// sourceentity.
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("ixmenia:duration_timer")))), 5);
		}
	}
}
