package net.mcreator.lcmcmod.block.entity;

import net.mcreator.lcmcmod.init.LcmcmodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The block entity of lcmcmod:ivanran. It holds the GeckoLib instance cache through which
 * IvanranTileRenderer draws the block with IvanranBlockModel.
 */
public class IvanranTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * One cache per block entity, created with this instance as its owner, so each placed block
	 * keeps its own GeckoLib state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Called for every placed or loaded block; the IVANRAN registry entry must already be
	 * registered, because get() resolves it here.
	 */
	public IvanranTileEntity(BlockPos pos, BlockState state) {
		super(LcmcmodModBlockEntities.IVANRAN.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// No controller: nothing in the mod names an animation for this block, so the model keeps
		// its rest pose.
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Always hands back the same cache; a new one on each call would drop the block's state.
		return this.cache;
	}
}
