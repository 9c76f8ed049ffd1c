/*
 * Registers two fluid types under the ixmenia namespace through one deferred register. Each
 * holder's supplier builds its FluidType only once REGISTRY is attached to the mod event bus and
 * registration runs.
 */
package ixmenia.init;

import ixmenia.fluid.types.AbyssalEnergyLiquidFluidType;
import ixmenia.fluid.types.DreamlandWaterFluidType;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class MagicStoneModFluidTypes {
	/**
	 * The namespace string makes the entries ixmenia:dreamland_water and
	 * ixmenia:abyssal_energy_liquid.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES,
			"ixmenia");
	public static final DeferredHolder<FluidType, FluidType> DREAMLAND_WATER_TYPE = REGISTRY
			.register("dreamland_water", () -> new DreamlandWaterFluidType());
	public static final DeferredHolder<FluidType, FluidType> ABYSSAL_ENERGY_LIQUID_TYPE = REGISTRY
			.register("abyssal_energy_liquid", () -> new AbyssalEnergyLiquidFluidType());
}
