/*
 * Randomly raises an entity's MAGIC_BODY base value in nested steps and sets its MAGIC_ARTIFACT
 * base value to 1, skipping either attribute if the entity lacks it.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DreamlandGuardSpawnActionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each nested roll overwrites the one before. Final chances: 1 at 0.25 × 0.5 = 12.5%, 2 at
		// 0.25 × 0.5 × 0.4 = 5%, 3 at 0.25 × 0.5 × 0.6 = 7.5%, and unchanged at 75%.
		if (Math.random() < 0.25) {
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY))
				_livingEntity0.getAttribute(MagicStoneModAttributes.MAGIC_BODY).setBaseValue(1);
			if (Math.random() < 0.5) {
				if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY))
					_livingEntity3.getAttribute(MagicStoneModAttributes.MAGIC_BODY).setBaseValue(2);
				if (Math.random() < 0.6) {
					if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY))
						_livingEntity6.getAttribute(MagicStoneModAttributes.MAGIC_BODY).setBaseValue(3);
				}
			}
		}
		// MAGIC_ARTIFACT is set whatever the rolls above gave.
		if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_ARTIFACT))
			_livingEntity9.getAttribute(MagicStoneModAttributes.MAGIC_ARTIFACT).setBaseValue(1);
	}
}
