/*
 * Shell projectile type whose getItem always returns a new one-item stack of the despicable
 * fourth-order exile curse stone.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FourthOrderExileShellsEntity extends AbstractShellEntity {
	public FourthOrderExileShellsEntity(EntityType<? extends FourthOrderExileShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MagicStoneModItems.DESPICABLE_FOURTH_ORDER_EXILE_CURSE_STONE.get());
	}
}
