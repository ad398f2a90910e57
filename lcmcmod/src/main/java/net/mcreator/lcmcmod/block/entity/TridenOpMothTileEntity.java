package net.mcreator.lcmcmod.block.entity;

import net.mcreator.lcmcmod.init.LcmcmodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The block entity of lcmcmod:triden_op_moth, drawn by TridenOpMothTileRenderer. It keeps no data
 * of its own.
 */
public class TridenOpMothTileEntity extends BlockEntity {
	/**
	 * The TRIDEN_OP_MOTH registry entry must already be registered when a block is placed or
	 * loaded, because get() resolves it here.
	 */
	public TridenOpMothTileEntity(BlockPos pos, BlockState state) {
		super(LcmcmodModBlockEntities.TRIDEN_OP_MOTH.get(), pos, state);
	}
}
