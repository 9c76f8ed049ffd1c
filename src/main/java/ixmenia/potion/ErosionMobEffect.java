/*
 * A harmful effect that runs the erosion procedure on its holder at the holder's current position
 * on every tick the effect lasts.
 */
package ixmenia.potion;

import ixmenia.procedures.ErosionEffectActionProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ErosionMobEffect extends MobEffect {
	public ErosionMobEffect() {
		super(MobEffectCategory.HARMFUL, 0xCCCA9A);
	}

	/**
	 * Always true, so ticking does not depend on the remaining duration or the amplifier.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		ErosionEffectActionProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		// Whether the effect stays is left to the base class's return value.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
