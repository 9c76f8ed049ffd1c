/*
 * Shell projectile type whose getItem always returns a new one-item stack of the master-level
 * first-order energy absorption curse stone.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FirstOrderEnergyAbsorptionShellsEntity extends AbstractShellEntity {
	public FirstOrderEnergyAbsorptionShellsEntity(EntityType<? extends FirstOrderEnergyAbsorptionShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MagicStoneModItems.MASTER_LEVEL_FIRST_ORDER_ENERGY_ABSORPTION_CURSE_STONE.get());
	}
}
