/*
 * Shell projectile type whose getItem returns a new stack of the master-level third-order space
 * tearing curse stone; all other behaviour comes from AbstractShellEntity.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThirdOderSpaceTearingShellsEntity extends AbstractShellEntity {
	public ThirdOderSpaceTearingShellsEntity(EntityType<? extends ThirdOderSpaceTearingShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MagicStoneModItems.MASTER_LEVEL_THIRD_ORDER_SPACE_TEARING_CURSE_STONE.get());
	}
}
