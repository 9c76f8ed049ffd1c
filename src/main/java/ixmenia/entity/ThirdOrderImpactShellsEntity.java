/*
 * Shell projectile type whose getItem returns a new stack of the basic third-order impact curse
 * stone; it adds no hit action of its own.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThirdOrderImpactShellsEntity extends AbstractShellEntity {
	public ThirdOrderImpactShellsEntity(EntityType<? extends ThirdOrderImpactShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MagicStoneModItems.BASIC_THIRD_ORDER_IMPACT_CURSE_STONE.get());
	}
}
