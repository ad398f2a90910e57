package net.mcreator.lcmcmod.block;

import net.mcreator.lcmcmod.block.entity.RegeneratorTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The regenerator (lcmcmod:regenerator). RgtuProcedure, a player-tick handler, heals the players
 * standing near it; RegeneratorTileEntity carries its GeckoLib model.
 */
public class RegeneratorBlock extends Block implements EntityBlock {
	/**
	 * Adds m_60955_ to the plain-block chain, like the other GeckoLib blocks.
	 */
	public RegeneratorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}

	/**
	 * The tile entity only carries the model; healing is driven from the player tick, not from
	 * here.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RegeneratorTileEntity(pos, state);
	}
}
