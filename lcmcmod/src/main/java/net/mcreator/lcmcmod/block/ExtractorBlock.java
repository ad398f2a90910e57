package net.mcreator.lcmcmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The extractor (lcmcmod:extractor). ExtractorAddProcedure spawns an abnormality above it from
 * a ticket in an extractor menu; this version has no such menu, so the block has no hook of its own.
 */
public class ExtractorBlock extends Block {
	/**
	 * Uses the plain-block properties; with no overrides, using it opens nothing.
	 */
	public ExtractorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
