// Plain stand-in for the Minecraft class InventoryMenu: the host cannot be had here.
package net.minecraft.world.inventory;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu() {
		super(0);
	}
}
