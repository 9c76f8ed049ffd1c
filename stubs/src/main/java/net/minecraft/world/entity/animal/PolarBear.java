// Plain stand-in for the Minecraft class PolarBear: the host cannot be had here.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class PolarBear extends PathfinderMob {
	public PolarBear(EntityType<? extends PolarBear> type, Level level) {
		super(type, level);
	}
}
