/*
 * Shell projectile type whose getItem always returns a new one-item stack of the taboo first-order
 * imprisonment curse stone.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FirstOrderImprisonmentShellsEntity extends AbstractShellEntity {
	public FirstOrderImprisonmentShellsEntity(EntityType<? extends FirstOrderImprisonmentShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MagicStoneModItems.TABOO_FIRST_ORDER_IMPRISONMENT_CURSE_STONE.get());
	}
}
