/*
 * A beneficial effect with only a category and colour, and no per-tick logic.
 */
package ixmenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FrostboundMobEffect extends MobEffect {
	public FrostboundMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0x6D57F0);
	}
}
