/*
 * A harmful effect defined only by its category and colour, with no tick logic.
 */
package ixmenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ImprisonmentMobEffect extends MobEffect {
	public ImprisonmentMobEffect() {
		super(MobEffectCategory.HARMFUL, 0x82BC8E);
	}
}
