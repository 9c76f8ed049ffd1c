// Plain stand-in for the Minecraft class MoveControl: the host cannot be had here.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
	protected final Mob mob;
	protected double wantedX;
	protected double wantedY;
	protected double wantedZ;
	protected double speedModifier;
	protected Operation operation = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public boolean hasWanted() {
		return operation == Operation.MOVE_TO;
	}

	public void setWantedPosition(double x, double y, double z, double speed) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		speedModifier = speed;
		operation = Operation.MOVE_TO;
	}

	public void setWait() {
		operation = Operation.WAIT;
	}

	/** Walks straight toward the wanted position (horizontally) at speed modifier times MOVEMENT_SPEED, until within reach. */
	public void tick() {
		if (operation != Operation.MOVE_TO)
			return;
		Vec3 to = new Vec3(wantedX - mob.getX(), 0, wantedZ - mob.getZ());
		double speed = speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED);
		steer(to, speed, mob.getDeltaMovement().y);
	}

	/**
	 * Writes velocity straight to the mob and snaps yaw at once, unlike Minecraft, which sets
	 * forward speed and turns gradually.
	 */
	protected void steer(Vec3 to, double speed, double keepY) {
		double dist = to.length();
		if (dist <= Math.max(speed, 0.05)) {
			operation = Operation.WAIT;
			mob.setDeltaMovement(to.x, to.y == 0 ? keepY : to.y, to.z);
			return;
		}
		Vec3 step = to.scale(speed / dist);
		mob.setYRot((float) Math.toDegrees(Math.atan2(-to.x, to.z)));
		mob.setDeltaMovement(step.x, to.y == 0 ? keepY : step.y, step.z);
	}

	public enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
