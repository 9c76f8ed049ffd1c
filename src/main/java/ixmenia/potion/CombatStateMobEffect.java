/*
 * A harmful effect defined only by its category and colour, with no tick logic.
 */
package ixmenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CombatStateMobEffect extends MobEffect {
	public CombatStateMobEffect() {
		super(MobEffectCategory.HARMFUL, 0x28BB74);
	}
}
