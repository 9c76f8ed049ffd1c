/*
 * A beneficial effect carrying only its category and colour, with no tick behaviour.
 */
package ixmenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DimensionTearingEnergyBurstMobEffect extends MobEffect {
	public DimensionTearingEnergyBurstMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0x32788B);
	}
}
