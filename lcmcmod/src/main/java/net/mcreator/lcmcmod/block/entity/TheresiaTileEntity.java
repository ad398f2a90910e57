package net.mcreator.lcmcmod.block.entity;

import net.mcreator.lcmcmod.init.LcmcmodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The block entity of Theresia. It holds the GeckoLib instance cache through which
 * TheresiaTileRenderer draws the block with TheresiaBlockModel. Its update tag and packet carry its
 * data, so the client's copy knows whether the music box is "Using" (Manual09Screen).
 */
public class TheresiaTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * One cache per block entity, created with this instance as its owner, so each placed block
	 * keeps its own GeckoLib state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The state TheresiaBlockModel reads to choose its resources (1, 2, or anything else). Nothing in
	 * the mod sets it, so it stays 0 and the model takes its fallback branch.
	 */
	public int blockstateNew;

	/**
	 * The THERESIA registry entry must already be registered when a block is placed or loaded,
	 * because get() resolves it here.
	 */
	public TheresiaTileEntity(BlockPos pos, BlockState state) {
		super(LcmcmodModBlockEntities.THERESIA.get(), pos, state);
	}

	/**
	 * The update packet is built from this block entity and takes its contents from the update tag
	 * below, so both must stay in step for the client's copy to match.
	 */
	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187482_();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// No controller: nothing in the mod names an animation for this block, so the model keeps
		// its rest pose.
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Always hands back the same cache; a new one on each call would drop the block's GeckoLib
		// state.
		return this.cache;
	}
}
