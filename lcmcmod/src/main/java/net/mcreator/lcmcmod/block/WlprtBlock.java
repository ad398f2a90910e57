package net.mcreator.lcmcmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A wave reward block (lcmcmod:wlprt), handed out by RewardsProcedure and Q9rprProcedure. It has
 * no behaviour of its own.
 */
public class WlprtBlock extends Block {
	/**
	 * Same 1f and 10f pair as the other four plain blocks.
	 */
	public WlprtBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
