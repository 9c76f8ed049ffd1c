/*
 * Shell projectile type whose getItem returns a new stack of the despicable third-order heart
 * wrenching curse stone; all other behaviour comes from AbstractShellEntity.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThirdOrderHeartWrenchingShellEntity extends AbstractShellEntity {
	public ThirdOrderHeartWrenchingShellEntity(EntityType<? extends ThirdOrderHeartWrenchingShellEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MagicStoneModItems.DESPICABLE_THIRD_ORDER_HEART_WRENCHING_CURSE_STONE.get());
	}
}
