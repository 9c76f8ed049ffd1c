// Plain stand-in for the Minecraft class PathNavigation: the host cannot be had here.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** No path finding: a move goes in a straight line through the mob's move control. */
public class PathNavigation {
	protected final Mob mob;
	protected final Level level;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		mob.getMoveControl().setWantedPosition(x, y, z, speed);
		return true;
	}

	public boolean moveTo(Entity entity, double speed) {
		return moveTo(entity.getX(), entity.getY(), entity.getZ(), speed);
	}

	public boolean isDone() {
		return !mob.getMoveControl().hasWanted();
	}

	public void stop() {
		mob.getMoveControl().setWait();
	}

	public void tick() {
	}
}
