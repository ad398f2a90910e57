// Stand-in for the host (Minecraft 1.20.1): the state of a placed block; not the real code.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/** The state of a placed block. */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	/** getBlock */
	public Block m_60734_() {
		return block;
	}
}
