/*
 * Shell projectile type whose getItem always returns a new one-item stack of the master-level
 * fifth-order space tearing curse stone.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FifthOderSpaceTearingShellsEntity extends AbstractShellEntity {
	public FifthOderSpaceTearingShellsEntity(EntityType<? extends FifthOderSpaceTearingShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MagicStoneModItems.MASTER_LEVEL_FIFTH_ORDER_SPACE_TEARING_CURSE_STONE.get());
	}
}
