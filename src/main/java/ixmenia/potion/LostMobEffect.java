/*
 * A harmful effect carrying only its category and colour, with no ticking.
 */
package ixmenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LostMobEffect extends MobEffect {
	public LostMobEffect() {
		super(MobEffectCategory.HARMFUL, 0xD0691E);
	}
}
