// Plain stand-in for the Minecraft class ServerLevelAccessor: the host cannot be had here.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();
}
