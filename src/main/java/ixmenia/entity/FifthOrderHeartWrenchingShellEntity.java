/*
 * Shell projectile type whose getItem always returns a new one-item stack of the despicable
 * fifth-order heart wrenching curse stone.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FifthOrderHeartWrenchingShellEntity extends AbstractShellEntity {
	public FifthOrderHeartWrenchingShellEntity(EntityType<? extends FifthOrderHeartWrenchingShellEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MagicStoneModItems.DESPICABLE_FIFTH_ORDER_HEART_WRENCHING_CURSE_STONE.get());
	}
}
