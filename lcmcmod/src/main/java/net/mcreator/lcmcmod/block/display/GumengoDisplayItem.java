/*
 * Makes the Gumengo block item draw as an animated GeckoLib model. Forge gets a client extension
 * from initializeClient that hands back a renderer built on GumengoDisplayModel. Meanwhile
 * GeckoLib registers one controller through registerControllers and runs predicate against it on
 * each frame.
 */
package net.mcreator.lcmcmod.block.display;

import java.util.function.Consumer;

import net.mcreator.lcmcmod.block.model.GumengoDisplayModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Item form of the Gumengo block, drawn by GeckoLib with GumengoDisplayModel and its idle animation
 * looping.
 */
public class GumengoDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Keeps the controller's playback between frames. GeckoLib looks for it only through
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public GumengoDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Built once, then returned by getCustomRenderer on every draw. The loop "0" must be
			// defined in the animation file that the model names.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<GumengoDisplayItem>(
					new GumengoDisplayModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Loops the model's idle animation "0" whenever the item is drawn.
	 */
	private PlayState predicate(AnimationState event) {
		event.getController().setAnimation(RawAnimation.begin().thenLoop("0"));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 0 sets a zero-tick transition, so there is no blending when the animation is first
		// applied.
		data.add(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
