/*
 * Shell projectile type that only overrides getItem, returning a new stack of the advanced
 * second-order regeneration curse stone on each call; all other behaviour comes from
 * AbstractShellEntity.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SecondOrderRegenerationShellsEntity extends AbstractShellEntity {
	public SecondOrderRegenerationShellsEntity(EntityType<? extends SecondOrderRegenerationShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MagicStoneModItems.ADVANCED_SECOND_ORDER_REGENERATION_CURSE_STONE.get());
	}
}
