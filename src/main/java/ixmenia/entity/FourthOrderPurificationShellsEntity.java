/*
 * Shell projectile type whose getItem hook returns a new stack of the intermediate fourth-order
 * purification curse stone; it adds no hit action, so every other behaviour comes from
 * AbstractShellEntity.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FourthOrderPurificationShellsEntity extends AbstractShellEntity {
	public FourthOrderPurificationShellsEntity(EntityType<? extends FourthOrderPurificationShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MagicStoneModItems.INTERMEDIATE_FOURTH_ORDER_PURIFICATION_CURSE_STONE.get());
	}
}
