/*
 * A drinkable item that takes its finishing behaviour from an Action supplied at construction, so
 * one class can serve several elixirs. Right-clicking starts a 32-tick drink; when it completes,
 * the base finish runs first and then the action, at the drinker's position.
 */
package ixmenia.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MagicalElixirItem extends Item {
	public interface Action {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}

	/**
	 * Must be non-null, because finishUsingItem calls it with no guard.
	 */
	private final Action action;

	public MagicalElixirItem(Action action) {
		super(new Item.Properties());
		this.action = action;
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.DRINK;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		return 32;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Returning CONSUME after startUsingItem keeps the use going until 32 ticks pass; letting
		// go early never reaches finishUsingItem.
		entity.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		action.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return retval;
	}
}
