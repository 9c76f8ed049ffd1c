// Plain stand-in for the Minecraft class BlockState: the host cannot be had here.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(Block other) {
		return block == other;
	}

	public boolean isAir() {
		return ((BlockBehaviour) block).isAir;
	}

	public boolean blocksMotion() {
		return block.hasCollision;
	}

	@Override
	public String toString() {
		return "Block{" + block + "}";
	}
}
