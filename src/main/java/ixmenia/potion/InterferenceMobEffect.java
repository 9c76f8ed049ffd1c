/*
 * A harmful effect with only a category and colour, and no per-tick behaviour.
 */
package ixmenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InterferenceMobEffect extends MobEffect {
	public InterferenceMobEffect() {
		super(MobEffectCategory.HARMFUL, 0x690B0D);
	}
}
