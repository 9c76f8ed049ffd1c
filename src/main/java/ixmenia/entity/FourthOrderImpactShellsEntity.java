/*
 * Shell projectile type whose getItem always returns a new one-item stack of the basic
 * fourth-order impact curse stone.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FourthOrderImpactShellsEntity extends AbstractShellEntity {
	public FourthOrderImpactShellsEntity(EntityType<? extends FourthOrderImpactShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MagicStoneModItems.BASIC_FOURTH_ORDER_IMPACT_CURSE_STONE.get());
	}
}
