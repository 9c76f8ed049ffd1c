/*
 * A beneficial effect set only by its category and colour, with no per-tick behaviour.
 */
package ixmenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlazeboundMobEffect extends MobEffect {
	public BlazeboundMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0x1CE8B6);
	}
}
