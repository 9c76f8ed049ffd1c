/*
 * A beneficial effect carrying only a category and colour, with no tick logic.
 */
package ixmenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GaleboundMobEffect extends MobEffect {
	public GaleboundMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0x8B74DA);
	}
}
