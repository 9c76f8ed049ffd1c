/*
 * Shell projectile type whose getItem returns a new stack of the advanced third-order destructive
 * curse stone; every other behaviour comes from AbstractShellEntity.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThirdOrderDestructiveShellsEntity extends AbstractShellEntity {
	public ThirdOrderDestructiveShellsEntity(EntityType<? extends ThirdOrderDestructiveShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MagicStoneModItems.ADVANCED_THIRD_ORDER_DESTRUCTIVE_CURSE_STONE.get());
	}
}
