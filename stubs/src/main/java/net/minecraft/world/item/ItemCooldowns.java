// Plain stand-in for the Minecraft class ItemCooldowns: the host cannot be had here.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	/**
	 * Keyed by item, not by Minecraft's per-stack cooldown group.
	 */
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public void addCooldown(ItemStack stack, int ticks) {
		cooldowns.put(stack.getItem(), new int[] {tickCount, tickCount + ticks});
	}

	public boolean isOnCooldown(ItemStack stack) {
		return getCooldownPercent(stack, 0) > 0;
	}

	public float getCooldownPercent(ItemStack stack, float partialTick) {
		int[] cd = cooldowns.get(stack.getItem());
		if (cd == null)
			return 0;
		return Math.max(0, (cd[1] - (tickCount + partialTick)) / (float) (cd[1] - cd[0]));
	}

	public void tick() {
		tickCount++;
		cooldowns.values().removeIf(cd -> cd[1] <= tickCount);
	}
}
