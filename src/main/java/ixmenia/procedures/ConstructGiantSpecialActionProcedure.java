package ixmenia.procedures;

import ixmenia.entity.MagicalConstructGiantEntity;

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

/**
 * Reacts when a construct giant is hit by a projectile from anything other than a player: it turns
 * on the attacker and also takes 2.5% of its own max health as extra damage.
 */
public class ConstructGiantSpecialActionProcedure {
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof MagicalConstructGiantEntity && !(sourceentity instanceof Player)
				&& damagesource.is(TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft:is_projectile")))) {
			// Retargeting happens only when the giant is a Mob and the attacker is a LivingEntity.
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
				_entity.setTarget(_ent);
			// Extra damage is 2.5% of max health, so 400 max health adds 10.
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("ixmenia:duration_timer")))),
					(float) (((entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMaxHealth() : -1F)) * 0.025));
		}
	}
}
