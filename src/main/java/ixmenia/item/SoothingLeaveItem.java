/*
 * An item whose use runs the soothing leave procedure with the player's position and the held
 * stack, then returns the base class's use result.
 */
package ixmenia.item;

import ixmenia.procedures.SoothingLeaveActionProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class SoothingLeaveItem extends Item {
	public SoothingLeaveItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The procedure runs after the base use, on every use call on either side.
		SoothingLeaveActionProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		return ar;
	}
}
