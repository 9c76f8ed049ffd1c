/*
 * Shell projectile type whose getItem always returns a new one-item stack of the taboo first-order
 * dimension tearing curse stone.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DimensionTearingShellsEntity extends AbstractShellEntity {
	public DimensionTearingShellsEntity(EntityType<? extends DimensionTearingShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MagicStoneModItems.TABOO_FIRST_ORDER_DIMENSION_TEARING_CURSE_STONE.get());
	}
}
