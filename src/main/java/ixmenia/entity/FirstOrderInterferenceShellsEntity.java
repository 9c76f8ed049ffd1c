/*
 * Shell projectile type whose getItem always returns a new one-item stack of the advanced
 * first-order interference curse stone.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FirstOrderInterferenceShellsEntity extends AbstractShellEntity {
	public FirstOrderInterferenceShellsEntity(EntityType<? extends FirstOrderInterferenceShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MagicStoneModItems.ADVANCED_FIRST_ORDER_INTERFERENCE_CURSE_STONE.get());
	}
}
