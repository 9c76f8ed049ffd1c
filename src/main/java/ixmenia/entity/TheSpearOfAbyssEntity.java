/*
 * Arrow-based projectile that keeps plain AbstractArrow behaviour and yields a vanilla arrow when
 * picked up. The first constructor serves creation from the entity type alone; the second places
 * it at x, y, z with an arrow pickup stack and the weapon it came from, which may be null.
 */
package ixmenia.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class TheSpearOfAbyssEntity extends AbstractArrow {
	public TheSpearOfAbyssEntity(EntityType<? extends TheSpearOfAbyssEntity> type, Level world) {
		super(type, world);
	}

	public TheSpearOfAbyssEntity(EntityType<? extends TheSpearOfAbyssEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(Items.ARROW), firedFromWeapon);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(Items.ARROW);
	}
}
