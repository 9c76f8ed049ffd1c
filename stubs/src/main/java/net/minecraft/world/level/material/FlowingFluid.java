// Plain stand-in for the Minecraft class FlowingFluid: the host cannot be had here.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	public abstract Fluid getSource();

	public abstract Fluid getFlowing();
}
