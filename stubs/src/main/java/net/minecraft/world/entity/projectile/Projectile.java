// Plain stand-in for the Minecraft class Projectile: the host cannot be had here.
package net.minecraft.world.entity.projectile;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private static final Random GAUSSIAN = new Random();
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		// Spread comes from one static Random, not the entity's own random source as in Minecraft.
		Vec3 dir = new Vec3(x, y, z).normalize().add(GAUSSIAN.nextGaussian() * 0.0075 * inaccuracy, GAUSSIAN.nextGaussian() * 0.0075 * inaccuracy, GAUSSIAN.nextGaussian() * 0.0075 * inaccuracy).scale(velocity);
		setDeltaMovement(dir);
		setYRot((float) Math.toDegrees(Math.atan2(dir.x, dir.z)));
		setXRot((float) Math.toDegrees(Math.atan2(dir.y, Math.sqrt(dir.x * dir.x + dir.z * dir.z))));
	}
}
