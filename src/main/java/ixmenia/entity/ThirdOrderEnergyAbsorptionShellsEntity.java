/*
 * Shell projectile type that only overrides getItem, returning a new stack of the master-level
 * third-order energy absorption curse stone; it adds no hit action.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThirdOrderEnergyAbsorptionShellsEntity extends AbstractShellEntity {
	public ThirdOrderEnergyAbsorptionShellsEntity(EntityType<? extends ThirdOrderEnergyAbsorptionShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MagicStoneModItems.MASTER_LEVEL_THIRD_ORDER_ENERGY_ABSORPTION_CURSE_STONE.get());
	}
}
