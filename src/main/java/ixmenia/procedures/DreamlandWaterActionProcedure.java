/*
 * Sets an entity's freeze counter to 400 ticks unless its DIVINE_PRAYER_POWER base value is
 * exactly 6 or it is a MengLiEntity.
 */
package ixmenia.procedures;

import ixmenia.entity.MengLiEntity;
import ixmenia.init.MagicStoneModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DreamlandWaterActionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read 0 here, so they are frozen too.
		if (!((entity instanceof LivingEntity _livingEntity9 && _livingEntity9.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER) ? _livingEntity9.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0) == 6)
				&& !(entity instanceof MengLiEntity)) {
			entity.setTicksFrozen(400);
		}
	}
}
