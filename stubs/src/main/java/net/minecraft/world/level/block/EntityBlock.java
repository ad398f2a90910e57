// Stand-in for the host (Minecraft 1.20.1): a block with a block entity; not the real code.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** A block whose placing makes a block entity. */
public interface EntityBlock {
	/** newBlockEntity */
	BlockEntity m_142194_(BlockPos pos, BlockState state);
}
