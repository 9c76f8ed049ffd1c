/*
 * A beneficial effect with only a category and colour set, and no per-tick behaviour.
 */
package ixmenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DestructiveEnergyBurstMobEffect extends MobEffect {
	public DestructiveEnergyBurstMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0x2D9E30);
	}
}
