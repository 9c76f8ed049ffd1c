/*
 * Shell projectile type whose getItem always returns a new one-item stack of dreamland pollen.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DreamlandPollenDustEntity extends AbstractShellEntity {
	public DreamlandPollenDustEntity(EntityType<? extends DreamlandPollenDustEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MagicStoneModItems.DREAMLAND_POLLEN.get());
	}
}
