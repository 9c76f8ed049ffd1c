// Plain stand-in for the Minecraft class FoodData: the host cannot be had here.
package net.minecraft.world.food;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;
	private int tickTimer;

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public void setSaturation(float saturation) {
		this.saturationLevel = saturation;
	}

	/** Natural regeneration: with food 18 or more a hurt player heals 1 every 80 ticks. */
	public void tick(Player player) {
		boolean regen = player.level() instanceof ServerLevel level && level.getGameRules().getBoolean(GameRules.RULE_NATURALREGENERATION);
		if (regen && foodLevel >= 18 && player.getHealth() > 0 && player.getHealth() < player.getMaxHealth()) {
			if (++tickTimer >= 80) {
				player.heal(1);
				tickTimer = 0;
			}
		} else {
			tickTimer = 0;
		}
	}
}
