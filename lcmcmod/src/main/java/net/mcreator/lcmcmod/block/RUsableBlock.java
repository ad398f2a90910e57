package net.mcreator.lcmcmod.block;

import net.mcreator.lcmcmod.procedures.RndUSgetProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The random usable block (lcmcmod:r_usable). Breaking it drops, at its position, either ABN_78 or
 * a Theresia, at random (RndUSgetProcedure).
 */
public class RUsableBlock extends Block {
	/**
	 * Same property chain and values as the plain blocks in this package.
	 */
	public RUsableBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public void m_5707_(Level world, BlockPos pos, BlockState blockstate, Player entity) {
		// Superclass handling runs first. The breaking player is not passed on, so the drop does
		// not depend on who broke the block.
		super.m_5707_(world, pos, blockstate, entity);
		RndUSgetProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
