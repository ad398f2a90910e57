package net.mcreator.lcmcmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * ADREFF effect. Nothing in the mod applies it or names a procedure for it, so it has no hooks.
 */
public class AdreffMobEffect extends MobEffect {
	public AdreffMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
	}

	/**
	 * Builds a new one-item list on each call, so changing a returned list leaves later calls
	 * untouched.
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	/**
	 * Returns true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
