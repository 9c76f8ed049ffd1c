// Plain stand-in for the Minecraft class Explosion: the host cannot be had here.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	@Nullable
	private final Entity source;
	private final Vec3 center;
	private final float radius;

	public Explosion(@Nullable Entity source, Vec3 center, float radius) {
		this.source = source;
		this.center = center;
		this.radius = radius;
	}

	@Nullable
	public Entity getDirectSourceEntity() {
		return source;
	}

	public Vec3 center() {
		return center;
	}

	public float radius() {
		return radius;
	}
}
