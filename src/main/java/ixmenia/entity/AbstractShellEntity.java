/*
 * Base for arrow-like shell projectiles that return their own item when picked up and call
 * hitAction after the normal arrow hit handling, whether they strike an entity or a block.
 */
package ixmenia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractShellEntity extends AbstractArrow implements ItemSupplier {
	protected AbstractShellEntity(EntityType<? extends AbstractShellEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// The pickup item comes from the ItemSupplier getItem, so a picked-up shell gives back
		// whatever item it reports.
		return getItem();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		hitAction();
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		hitAction();
	}

	/**
	 * Hook called on every hit, after the base arrow logic; here it does nothing.
	 */
	protected void hitAction() {
	}
}
