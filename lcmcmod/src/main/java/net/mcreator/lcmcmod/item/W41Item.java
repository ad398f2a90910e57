/*
 * Defines a sword item drawn through GeckoLib. initializeClient gives the client a GeoItemRenderer
 * built on W41ItemModel, and getAnimatableInstanceCache returns the cache GeckoLib reads while
 * drawing. When m_6883_ is called with selected true, it first defers to SwordItem and then passes
 * the level, the holding entity and the stack to W41ovrProcedure.
 */
package net.mcreator.lcmcmod.item;

import java.util.function.Consumer;

import net.mcreator.lcmcmod.item.model.W41ItemModel;
import net.mcreator.lcmcmod.procedures.W41ovrProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The w_41 E.G.O. weapon, drawn by GeckoLib through W41ItemModel. While held it checks its
 * holder's stats and load (W41ovrProcedure), which also resets the held stack's "geckoAnim" tag.
 */
public class W41Item extends SwordItem implements GeoItem {
	/**
	 * Built once per item object from this instance and returned unchanged by
	 * getAnimatableInstanceCache, so every stack of this item goes through the same cache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public W41Item() {
		// Every method of this anonymous Tier returns a fixed constant, so the tier never varies
		// by stack or world; 3 and -3f are passed to SwordItem alongside it.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43929_();
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// The renderer is built once, when this extensions object is created, and
			// getCustomRenderer returns that same instance on every call instead of making a new
			// one.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<W41Item>(new W41ItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Leaves the registrar untouched, so this item adds no animation controllers of its own.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The superclass call runs for every slot; the check below limits the procedure to the
		// selected slot, so an unselected copy never runs it.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			W41ovrProcedure.execute(world, entity, itemstack);
	}
}
