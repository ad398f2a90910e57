package net.mcreator.lcmcmod.block.entity;

import net.mcreator.lcmcmod.init.LcmcmodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The block entity of the wave block (lcmcmod:wawer). It keeps no data of its own.
 */
public class WawerBlockEntity extends BlockEntity {
	/**
	 * The WAWER registry entry must already be registered when a block is placed or loaded,
	 * because get() resolves it here.
	 */
	public WawerBlockEntity(BlockPos pos, BlockState state) {
		super(LcmcmodModBlockEntities.WAWER.get(), pos, state);
	}
}
