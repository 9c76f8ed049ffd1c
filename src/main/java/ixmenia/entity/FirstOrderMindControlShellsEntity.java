/*
 * Shell projectile type that shows a new mind control curse stone stack as its item and plays the
 * mind control particle procedure as its hit action.
 */
package ixmenia.entity;

import ixmenia.init.MagicStoneModItems;
import ixmenia.procedures.MindControlCurseStoneParticleActionProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FirstOrderMindControlShellsEntity extends AbstractShellEntity {
	public FirstOrderMindControlShellsEntity(EntityType<? extends FirstOrderMindControlShellsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MagicStoneModItems.MASTER_LEVEL_FIRST_ORDER_MIND_CONTROL_CURSE_STONE.get());
	}

	@Override
	protected void hitAction() {
		MindControlCurseStoneParticleActionProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}
}
