// Plain stand-in for the NeoForge class ItemHandlerHelper: the host cannot be had here.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.isEmpty() || player.level().isClientSide())
			return;
		ItemStack rest = stack.copy();
		player.getInventory().add(rest);
		if (!rest.isEmpty())
			player.drop(rest, false);
	}
}
