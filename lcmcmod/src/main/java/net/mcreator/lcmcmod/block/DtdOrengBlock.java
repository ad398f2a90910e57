package net.mcreator.lcmcmod.block;

import net.mcreator.lcmcmod.block.entity.DtdOrengTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The block lcmcmod:dtd_oreng, drawn by GeckoLib through its DtdOrengTileEntity. It has no behaviour of its
 * own.
 */
public class DtdOrengBlock extends Block implements EntityBlock {
	/**
	 * Adds m_60955_ to the plain-block chain, as every GeckoLib block here does.
	 */
	public DtdOrengBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}

	/**
	 * Each placed block gets its own tile entity, which carries the model.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DtdOrengTileEntity(pos, state);
	}
}
