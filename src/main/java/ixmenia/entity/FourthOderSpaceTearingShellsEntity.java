/*
 * Shell projectile type whose getItem always returns a new one-item stack of the master-level
 * fourth-order space tearing curse stone.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FourthOderSpaceTearingShellsEntity extends AbstractShellEntity {
	public FourthOderSpaceTearingShellsEntity(EntityType<? extends FourthOderSpaceTearingShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MagicStoneModItems.MASTER_LEVEL_FOURTH_ORDER_SPACE_TEARING_CURSE_STONE.get());
	}
}
