/*
 * Clears a mob's current attack target; null and non-mob entities are left alone.
 */
package ixmenia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class MindControlEffectEndActionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity)
			_entity.setTarget(null);
	}
}
