/*
 * A beneficial effect that sets only its category and colour, and adds no tick behaviour.
 */
package ixmenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ErosionResistanceMobEffect extends MobEffect {
	public ErosionResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0x285D87);
	}
}
