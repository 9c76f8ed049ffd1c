/*
 * Declares a plain item whose only change is forcing uncommon rarity onto the properties it is
 * built with.
 */
package ixmenia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DreamlandGlassBottleItem extends Item {
	public DreamlandGlassBottleItem(Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
