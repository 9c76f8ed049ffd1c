// Plain stand-in for the Minecraft class AbstractArrow: the host cannot be had here.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow's spent ammunition is ignored here. Minecraft reads the weapon's enchantments, such as
 * piercing, from firedFromWeapon.
 */
public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private boolean critArrow;
	private boolean inGround;
	private boolean leftOwner;
	private int life;
	private ItemStack pickupItemStack;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
		pickupItemStack = getDefaultPickupItem();
	}

	/**
	 * firedFromWeapon is ignored here; Minecraft reads the weapon's enchantments, such as
	 * piercing, from it.
	 */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		this(type, level);
		this.pickupItemStack = pickupItemStack.copy();
		setPos(x, y, z);
	}

	protected abstract ItemStack getDefaultPickupItem();

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double getBaseDamage() {
		return baseDamage;
	}

	public void setCritArrow(boolean critArrow) {
		this.critArrow = critArrow;
	}

	public boolean isCritArrow() {
		return critArrow;
	}

	public boolean isInGround() {
		return inGround;
	}

	/** Flies by its motion (gravity 0.05, drag 0.99), hitting the nearest entity its path crosses, else a block that blocks motion. */
	@Override
	public void tick() {
		super.tick();
		// An arrow in ground stays there until it despawns; in Minecraft it drops free once the
		// block holding it changes shape.
		if (inGround) {
			if (++life >= 1200)
				discard();
			return;
		}
		Entity owner = getOwner();
		if (!leftOwner && (owner == null || !owner.getBoundingBox().inflate(1).intersects(getBoundingBox())))
			leftOwner = true;
		Vec3 motion = getDeltaMovement();
		Vec3 from = position();
		HitResult hit = findHitBlock(from, motion);
		Vec3 end = hit != null ? hit.getLocation() : from.add(motion);
		EntityHitResult entityHit = findHitEntity(from, end.subtract(from));
		if (entityHit != null)
			hit = entityHit;
		if (hit instanceof EntityHitResult ehr)
			onHitEntity(ehr);
		else if (hit instanceof BlockHitResult bhr)
			onHitBlock(bhr);
		if (isRemoved() || inGround)
			return;
		setPos(from.add(getDeltaMovement()));
		// Drag is 0.99 even in water, where Minecraft's arrow slows by 0.6 instead.
		Vec3 m = getDeltaMovement().scale(0.99);
		setDeltaMovement(m.x, isNoGravity() ? m.y : m.y - 0.05, m.z);
	}

	@Nullable
	private BlockHitResult findHitBlock(Vec3 from, Vec3 motion) {
		// Steps in quarter-block samples against whole block positions instead of Minecraft's ray
		// cast on collision shapes.
		int n = (int) Math.ceil(motion.length() * 4);
		for (int i = 1; i <= n; i++) {
			Vec3 p = from.add(motion.scale((double) i / n));
			BlockPos pos = BlockPos.containing(p.x, p.y, p.z);
			if (level().blocksMotion(pos))
				return new BlockHitResult(p, pos);
		}
		return null;
	}

	@Nullable
	private EntityHitResult findHitEntity(Vec3 from, Vec3 motion) {
		Entity best = null;
		for (Entity entity : level().getEntities(this, getBoundingBox().expandTowards(motion).inflate(0.3)))
			if (entity.isPickable() && (entity != getOwner() || leftOwner) && (best == null || entity.distanceToSqr(from.x, from.y, from.z) < best.distanceToSqr(from.x, from.y, from.z)))
				best = entity;
		return best == null ? null : new EntityHitResult(best);
	}

	protected void onHitEntity(EntityHitResult result) {
		Entity target = result.getEntity();
		int damage = (int) Math.ceil(Math.max(0, getDeltaMovement().length() * baseDamage));
		if (critArrow)
			damage += random.nextInt(damage / 2 + 2);
		Entity owner = getOwner();
		boolean hurt = level() instanceof ServerLevel serverLevel && target.hurtServer(serverLevel, damageSources().arrow(this, owner != null ? owner : this), damage);
		if (hurt) {
			discard();
		} else {
			setDeltaMovement(getDeltaMovement().scale(-0.1));
			setYRot(getYRot() + 180);
		}
	}

	protected void onHitBlock(BlockHitResult result) {
		setPos(result.getLocation());
		setDeltaMovement(Vec3.ZERO);
		inGround = true;
		critArrow = false;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
