package net.mcreator.lcmcmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Last Big Bird work cooldown mark, renewed by each further work. It has no hooks.
 */
public class Bbcd3MobEffect extends MobEffect {
	public Bbcd3MobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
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
