/*
 * A hand-held item with 100 durability. Using it runs the dimension-tearing curse stone procedure
 * with the player's position and the stack in the used hand.
 */
package ixmenia.item;

import ixmenia.procedures.DimensionTearingCurseStoneActionProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class DimensionTearingCurseStoneItem extends Item {
	public DimensionTearingCurseStoneItem() {
		super(new Item.Properties().durability(100));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Runs on every use call, on either side. The base class's result is returned whatever the
		// procedure does.
		DimensionTearingCurseStoneActionProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		return ar;
	}
}
