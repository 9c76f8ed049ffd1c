/*
 * Forwards world, position and entity unchanged to the shared elixir action, adding the fixed
 * argument 9.
 */
package ixmenia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PurifiedMagicalElixirOfDisasterQuellingActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		MagicalElixirActionProcedure.execute(world, x, y, z, entity, 9);
	}
}
