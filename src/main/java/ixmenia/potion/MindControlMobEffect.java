/*
 * A harmful effect that runs the mind control procedure on its holder on every tick. The matching
 * end action is triggered separately, by the removal and expiry listeners in
 * MagicStoneModMobEffects.
 */
package ixmenia.potion;

import ixmenia.procedures.MindControlEffectActionProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MindControlMobEffect extends MobEffect {
	public MindControlMobEffect() {
		super(MobEffectCategory.HARMFUL, 0xE5DE46);
	}

	/**
	 * Always true, so the procedure runs on every tick, whatever the duration or amplifier.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		MindControlEffectActionProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		// The base class's return value decides whether the effect is kept.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
