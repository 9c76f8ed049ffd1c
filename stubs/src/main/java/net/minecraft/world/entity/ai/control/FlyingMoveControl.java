// Plain stand-in for the Minecraft class FlyingMoveControl: the host cannot be had here.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class FlyingMoveControl extends MoveControl {
	private final boolean hoversInPlace;

	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.hoversInPlace = hoversInPlace;
	}

	/** Flies straight toward the wanted position in three dimensions at speed modifier times FLYING_SPEED; waiting, it hovers or falls. */
	@Override
	public void tick() {
		if (operation != Operation.MOVE_TO) {
			if (!hoversInPlace)
				mob.setNoGravity(false);
			return;
		}
		mob.setNoGravity(true);
		Vec3 to = new Vec3(wantedX - mob.getX(), wantedY - mob.getY(), wantedZ - mob.getZ());
		var speedAttr = mob.getAttributes().hasAttribute(Attributes.FLYING_SPEED) ? Attributes.FLYING_SPEED : Attributes.MOVEMENT_SPEED;
		double speed = speedModifier * mob.getAttributeValue(speedAttr);
		steer(to, speed, 0);
	}
}
