/*
 * A beneficial effect set only by its category and colour, with no tick logic.
 */
package ixmenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SanityMobEffect extends MobEffect {
	public SanityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0xAB4242);
	}
}
