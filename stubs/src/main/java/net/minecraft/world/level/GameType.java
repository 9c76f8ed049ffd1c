// Plain stand-in for the Minecraft class GameType: the host cannot be had here.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public void updatePlayerAbilities(Abilities abilities) {
		boolean free = this == CREATIVE || this == SPECTATOR;
		abilities.mayfly = free;
		abilities.invulnerable = free;
		abilities.instabuild = this == CREATIVE;
		abilities.mayBuild = this == SURVIVAL || this == CREATIVE;
		if (!free)
			abilities.flying = false;
		else if (this == SPECTATOR)
			abilities.flying = true;
	}
}
