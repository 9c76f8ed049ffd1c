/*
 * Defines a liquid block for the dreamland water fluid, with strength 100 and no collision, that
 * runs DreamlandWaterActionProcedure on each entity inside it.
 */
package ixmenia.block;

import ixmenia.init.MagicStoneModFluids;
import ixmenia.procedures.DreamlandWaterActionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DreamlandWaterBlock extends LiquidBlock {
	public DreamlandWaterBlock() {
		super(MagicStoneModFluids.DREAMLAND_WATER.get(), BlockBehaviour.Properties.of().strength(100f).noCollission());
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The normal liquid handling runs first, then the procedure gets the entity.
		super.entityInside(blockstate, world, pos, entity);
		DreamlandWaterActionProcedure.execute(entity);
	}
}
