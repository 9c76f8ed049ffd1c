/*
 * Registers four boolean game rules in the player category, each false by default; other code
 * reads a rule's value through its key. Because GameRules.register runs in the static
 * initialisers, the rules exist only once this class has been loaded.
 */
package ixmenia.init;

import net.minecraft.world.level.GameRules;

public class MagicStoneModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DO_PLAYER_TURN_MAGIC_GHOST = GameRules.register("doPlayerTurnMagicGhost", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
	public static final GameRules.Key<GameRules.BooleanValue> KEEP_MAGIC_BODY = GameRules.register("keepMagicBody", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
	public static final GameRules.Key<GameRules.BooleanValue> RESTORE_HEALTH_AFTER_RESPAWN = GameRules.register("restoreHealthAfterRespawn", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
	public static final GameRules.Key<GameRules.BooleanValue> KEEP_DIVINE_PRAYER_POWER = GameRules.register("keepDivinePrayerPower", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
}
