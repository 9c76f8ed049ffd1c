/*
 * Gives a living entity hidden, non-ambient Resistance II (amplifier 1) and Regeneration I
 * (amplifier 0), each lasting 999999 ticks, about 13.9 hours at 20 ticks per second.
 */
package ixmenia.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StrangeCreatureSpawnActionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Effects are added only on the server side; entities that are not living are skipped.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 999999, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 999999, 0, false, false));
	}
}
