/*
 * Shell projectile type linked to the intermediate first-order healing curse stone, which getItem
 * returns as a new stack; it adds no hit action.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HealingShellsEntity extends AbstractShellEntity {
	public HealingShellsEntity(EntityType<? extends HealingShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MagicStoneModItems.INTERMEDIATE_FIRST_ORDER_HEALING_CURSE_STONE.get());
	}
}
