/*
 * Shell projectile type for the basic third-order blasting curse stone: getItem returns a new
 * stack of that stone, and the hitAction hook runs the blasting particle procedure at the shell's
 * current x, y and z.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;
import ixmenia.procedures.BlastingShellsParticleActionProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThirdOrderBlastingShellsEntity extends AbstractShellEntity {
	public ThirdOrderBlastingShellsEntity(EntityType<? extends ThirdOrderBlastingShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MagicStoneModItems.BASIC_THIRD_ORDER_BLASTING_CURSE_STONE.get());
	}

	@Override
	protected void hitAction() {
		BlastingShellsParticleActionProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}
}
