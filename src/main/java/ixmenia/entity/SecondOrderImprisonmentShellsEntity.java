/*
 * Shell projectile type whose getItem returns a new stack of the taboo second-order imprisonment
 * curse stone; every other behaviour comes from AbstractShellEntity.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SecondOrderImprisonmentShellsEntity extends AbstractShellEntity {
	public SecondOrderImprisonmentShellsEntity(EntityType<? extends SecondOrderImprisonmentShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MagicStoneModItems.TABOO_SECOND_ORDER_IMPRISONMENT_CURSE_STONE.get());
	}
}
