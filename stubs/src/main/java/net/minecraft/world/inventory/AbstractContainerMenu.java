// Plain stand-in for the Minecraft class AbstractContainerMenu: the host cannot be had here.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
	public final int containerId;

	protected AbstractContainerMenu(int containerId) {
		this.containerId = containerId;
	}
}
