package net.mcreator.lcmcmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The block lcmcmod:darkroute_right: a plain block; nothing in the mod gives it behaviour of its own.
 */
public class DarkrouteRightBlock extends Block {
	/**
	 * Same property chain and values as the other plain blocks in this package.
	 */
	public DarkrouteRightBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
