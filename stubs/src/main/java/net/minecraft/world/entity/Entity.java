// Plain stand-in for the Minecraft class Entity: the host cannot be had here.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private final UUID uuid = UUID.randomUUID();
	protected final RandomSource random = RandomSource.create();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private AABB bb;
	private boolean onGround;
	private boolean noGravity;
	private boolean silent;
	private boolean shiftKeyDown;
	private int ticksFrozen;
	private int remainingFireTicks;
	@Nullable
	private RemovalReason removalReason;
	public int tickCount;
	public float fallDistance;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		setPos(0, 0, 0);
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	@Nullable
	public MinecraftServer getServer() {
		return level.getServer();
	}

	public DamageSources damageSources() {
		return level.damageSources();
	}

	public int getId() {
		return id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public RandomSource getRandom() {
		return random;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		double w = getBbWidth() / 2;
		bb = new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	public void setPos(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void moveTo(Vec3 pos) {
		setPos(pos);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public void setYBodyRot(float yBodyRot) {
	}

	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public AABB getBoundingBox() {
		return bb;
	}

	public float getEyeHeight() {
		return getBbHeight() * 0.85F;
	}

	public double getEyeY() {
		return y + getEyeHeight();
	}

	public Vec3 getEyePosition(float partialTick) {
		// The partialTick argument is ignored in this stub, unlike Minecraft, which interpolates
		// the eye position between the previous and current tick.
		return new Vec3(x, getEyeY(), z);
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.x, other.y, other.z);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		deltaMovement = motion;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public void push(double x, double y, double z) {
		setDeltaMovement(deltaMovement.add(x, y, z));
	}

	public void push(Entity other) {
		double dx = other.x - x, dz = other.z - z;
		double max = Math.max(Math.abs(dx), Math.abs(dz));
		if (max >= 0.01) {
			max = Math.sqrt(max);
			dx /= max;
			dz /= max;
			double f = Math.min(1, 1 / max) * 0.05;
			dx *= f;
			dz *= f;
			if (isPushable())
				push(-dx, 0, -dz);
			if (other.isPushable())
				other.push(dx, 0, dz);
		}
	}

	public boolean isPushable() {
		return false;
	}

	public boolean isPickable() {
		return false;
	}

	public boolean onGround() {
		return onGround;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean isSilent() {
		return silent;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public int getTicksFrozen() {
		return ticksFrozen;
	}

	public void setTicksFrozen(int ticks) {
		ticksFrozen = ticks;
	}

	public boolean isFullyFrozen() {
		return ticksFrozen >= 140;
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public void igniteForSeconds(float seconds) {
		int ticks = (int) (seconds * 20);
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public void clearFire() {
		remainingFireTicks = 0;
	}

	public boolean isOnFire() {
		return !fireImmune() && remainingFireTicks > 0;
	}

	public boolean fireImmune() {
		return type.fireImmune();
	}

	public boolean ignoreExplosion(Explosion explosion) {
		return false;
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public void remove(RemovalReason reason) {
		removalReason = reason;
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public boolean hurt(DamageSource source, float amount) {
		return level instanceof ServerLevel serverLevel && hurtServer(serverLevel, source, amount);
	}

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	protected void checkFallDamage(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			// Landing calls causeFallDamage directly in this stub, unlike Minecraft, which goes
			// through the fallOn method of the block landed on, so blocks that soften or cancel a
			// fall have no effect here.
			if (fallDistance > 0)
				causeFallDamage(fallDistance, 1, damageSources().fall());
			fallDistance = 0;
		} else if (y < 0) {
			fallDistance -= (float) y;
		}
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		// Only the fire countdown runs in this stub's baseTick, unlike Minecraft, which also
		// handles water, lava and other per-tick checks here.
		if (remainingFireTicks > 0) {
			if (fireImmune()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					hurt(damageSources().onFire(), 1);
				remainingFireTicks--;
			}
		}
	}

	/** Moves by the given offset; a block that blocks motion stops a downward move on its top face. */
	public void move(MoverType type, Vec3 delta) {
		// Only downward motion is tested against blocks in this stub, so sideways and upward moves
		// pass straight through them, unlike Minecraft, which collides the bounding box with block
		// shapes on every axis.
		double oldY = y;
		double nx = x + delta.x, ny = y + delta.y, nz = z + delta.z;
		boolean landed = false;
		BlockPos below = BlockPos.containing(nx, ny - 1.0E-3, nz);
		if (delta.y <= 0) {
			for (int by = (int) Math.floor(oldY - 1.0E-3); by >= (int) Math.floor(ny - 1.0E-3) && !landed; by--) {
				if (by + 1 > oldY + 1.0E-6)
					continue;
				for (BlockPos pos : footprint(nx, by, nz)) {
					if (level.blocksMotion(pos)) {
						ny = by + 1;
						below = pos;
						landed = true;
						break;
					}
				}
			}
		}
		setPos(nx, ny, nz);
		onGround = landed;
		if (landed)
			deltaMovement = new Vec3(deltaMovement.x, 0, deltaMovement.z);
		checkFallDamage(ny - oldY, landed, level.getBlockState(below), below);
	}

	private java.util.List<BlockPos> footprint(double px, int by, double pz) {
		double w = getBbWidth() / 2;
		java.util.List<BlockPos> list = new java.util.ArrayList<>();
		for (int bx = (int) Math.floor(px - w); bx <= (int) Math.floor(px + w - 1.0E-7); bx++)
			for (int bz = (int) Math.floor(pz - w); bz <= (int) Math.floor(pz + w - 1.0E-7); bz++)
				list.add(new BlockPos(bx, by, bz));
		return list;
	}

	public void checkInsideBlocks() {
		AABB box = bb.deflate(1.0E-7);
		for (int bx = (int) Math.floor(box.minX); bx <= (int) Math.floor(box.maxX); bx++)
			for (int by = (int) Math.floor(box.minY); by <= (int) Math.floor(box.maxY); by++)
				for (int bz = (int) Math.floor(box.minZ); bz <= (int) Math.floor(box.maxZ); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					BlockState state = level.getBlockState(pos);
					if (!state.isAir())
						state.getBlock().entityInside(state, level, pos, this);
					if (isRemoved())
						return;
				}
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
