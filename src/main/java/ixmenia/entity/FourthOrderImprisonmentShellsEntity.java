/*
 * Shell projectile type whose getItem always returns a new one-item stack of the taboo
 * fourth-order imprisonment curse stone.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FourthOrderImprisonmentShellsEntity extends AbstractShellEntity {
	public FourthOrderImprisonmentShellsEntity(EntityType<? extends FourthOrderImprisonmentShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MagicStoneModItems.TABOO_FOURTH_ORDER_IMPRISONMENT_CURSE_STONE.get());
	}
}
