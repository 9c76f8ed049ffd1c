// Plain stand-in for the Minecraft class Mule: the host cannot be had here.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Mule extends PathfinderMob {
	public Mule(EntityType<? extends Mule> type, Level level) {
		super(type, level);
	}
}
