/*
 * Defines a block that holds a TridenOpMothTileEntity and has no interaction handler of its own.
 */
package net.mcreator.lcmcmod.block;

import net.mcreator.lcmcmod.block.entity.TridenOpMothTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The block lcmcmod:triden_op_moth, with a TridenOpMothTileEntity drawn by TridenOpMothTileRenderer.
 */
public class TridenOpMothBlock extends Block implements EntityBlock {
	public TridenOpMothBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Called for each placed block, giving it a new TridenOpMothTileEntity at that position
		// and state.
		return new TridenOpMothTileEntity(pos, state);
	}
}
