/*
 * Places dreamland water and checks which entities it freezes. After one tick the player and a
 * plain apprentice are at 400 frozen ticks, while Meng Li and an apprentice with divine prayer
 * power 6 stay unfrozen. It then checks that the block, the fluids, the fluid type and the bucket
 * all refer to one another.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import host.GameHost;
import ixmenia.entity.ApprenticeOfTheSorcererEntity;
import ixmenia.entity.MengLiEntity;
import ixmenia.init.MagicStoneModAttributes;
import ixmenia.init.MagicStoneModBlocks;
import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModFluidTypes;
import ixmenia.init.MagicStoneModFluids;
import ixmenia.init.MagicStoneModItems;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

class J6DreamlandWaterTest {
	@Test
	void entitiesInDreamlandWaterFreezeUnlessPrayerPowerSixOrMengLi() {
		GameHost.World world = GameHost.newWorld();
		ServerLevel level = world.level();
		ServerPlayer player = world.player();
		// No gravity keeps the player where the test expects the water at the origin to reach it;
		// the three mobs get the same treatment below.
		player.setNoGravity(true);
		level.setBlock(new BlockPos(0, 0, 0), MagicStoneModBlocks.DREAMLAND_WATER.get().defaultBlockState(), 3);
		BlockPos pool = new BlockPos(10, 0, 0);
		level.setBlock(pool, MagicStoneModBlocks.DREAMLAND_WATER.get().defaultBlockState(), 3);
		// All three mobs share one pool block, so they differ only in type and prayer power.
		MengLiEntity mengLi = MagicStoneModEntities.MENG_LI.get().spawn(level, pool, EntitySpawnReason.COMMAND);
		ApprenticeOfTheSorcererEntity plain = MagicStoneModEntities.APPRENTICE_OF_THE_SORCERER.get().spawn(level, pool, EntitySpawnReason.COMMAND);
		ApprenticeOfTheSorcererEntity blessed = MagicStoneModEntities.APPRENTICE_OF_THE_SORCERER.get().spawn(level, pool, EntitySpawnReason.COMMAND);
		for (Entity e : List.of(mengLi, plain, blessed))
			e.setNoGravity(true);
		// Only this apprentice's base prayer power is raised to 6; the plain one keeps its
		// default.
		blessed.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).setBaseValue(6);
		world.tick(1);
		// One tick takes frozen ticks straight to 400, not up by one tick's worth.
		assertEquals(400, player.getTicksFrozen());
		assertEquals(400, plain.getTicksFrozen());
		assertEquals(0, mengLi.getTicksFrozen());
		assertEquals(0, blessed.getTicksFrozen());
		// A second tick leaves the player at 400, so the value is set each tick rather than added
		// to.
		world.tick(1);
		assertEquals(400, player.getTicksFrozen());
		LiquidBlock block = (LiquidBlock) MagicStoneModBlocks.DREAMLAND_WATER.get();
		// Block, bucket and flowing fluid must all lead back to the same still fluid and bucket
		// instances, and the still fluid to the registered fluid type.
		assertSame(MagicStoneModFluids.DREAMLAND_WATER.get(), block.getFluid());
		assertSame(MagicStoneModFluids.DREAMLAND_WATER.get(), ((BucketItem) MagicStoneModItems.DREAMLAND_WATER_BUCKET.get()).content);
		assertSame(MagicStoneModItems.DREAMLAND_WATER_BUCKET.get(), MagicStoneModFluids.FLOWING_DREAMLAND_WATER.get().getBucket());
		assertSame(MagicStoneModFluidTypes.DREAMLAND_WATER_TYPE.get(), ((BaseFlowingFluid) MagicStoneModFluids.DREAMLAND_WATER.get()).getFluidType());
	}
}
