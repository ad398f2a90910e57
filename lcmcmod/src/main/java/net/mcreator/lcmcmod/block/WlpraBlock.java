package net.mcreator.lcmcmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A wave reward block (lcmcmod:wlpra), handed out by RewardsProcedure. It has no behaviour of
 * its own.
 */
public class WlpraBlock extends Block {
	/**
	 * Same 1f and 10f pair as the other four plain blocks.
	 */
	public WlpraBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
