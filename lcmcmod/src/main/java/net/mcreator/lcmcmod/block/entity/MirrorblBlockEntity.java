package net.mcreator.lcmcmod.block.entity;

import net.mcreator.lcmcmod.init.LcmcmodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The block entity of the mirror block (lcmcmod:mirrorbl). It keeps no data of its own.
 */
public class MirrorblBlockEntity extends BlockEntity {
	/**
	 * The MIRRORBL registry entry must already be registered when a block is placed or loaded,
	 * because get() resolves it here.
	 */
	public MirrorblBlockEntity(BlockPos pos, BlockState state) {
		super(LcmcmodModBlockEntities.MIRRORBL.get(), pos, state);
	}
}
