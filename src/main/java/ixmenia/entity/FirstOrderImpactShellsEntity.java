/*
 * Shell projectile type whose getItem always returns a new one-item stack of the basic first-order
 * impact curse stone.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FirstOrderImpactShellsEntity extends AbstractShellEntity {
	public FirstOrderImpactShellsEntity(EntityType<? extends FirstOrderImpactShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MagicStoneModItems.BASIC_FIRST_ORDER_IMPACT_CURSE_STONE.get());
	}
}
