/*
 * Registers the source and flowing forms of one fluid under the ixmenia namespace. Both forms are
 * built from one shared properties object, which ties them to their fluid type, bucket item and
 * liquid block. The holders resolve only once REGISTRY has been registered with the mod event bus.
 */
package ixmenia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MagicStoneModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(Registries.FLUID, "ixmenia");
	/**
	 * Every link is a supplier, so the holders declared below and those of other registries are
	 * read only when a fluid is built. The block supplier casts to LiquidBlock, so the
	 * DREAMLAND_WATER block must be one.
	 */
	private static final BaseFlowingFluid.Properties DREAMLAND_WATER_PROPERTIES = new BaseFlowingFluid.Properties(() -> MagicStoneModFluidTypes.DREAMLAND_WATER_TYPE.get(), () -> MagicStoneModFluids.DREAMLAND_WATER.get(),
			() -> MagicStoneModFluids.FLOWING_DREAMLAND_WATER.get()).bucket(() -> MagicStoneModItems.DREAMLAND_WATER_BUCKET.get()).block(() -> (LiquidBlock) MagicStoneModBlocks.DREAMLAND_WATER.get());
	public static final DeferredHolder<Fluid, FlowingFluid> DREAMLAND_WATER = REGISTRY.register("dreamland_water", () -> new BaseFlowingFluid.Source(DREAMLAND_WATER_PROPERTIES));
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_DREAMLAND_WATER = REGISTRY.register("flowing_dreamland_water", () -> new BaseFlowingFluid.Flowing(DREAMLAND_WATER_PROPERTIES));
}
