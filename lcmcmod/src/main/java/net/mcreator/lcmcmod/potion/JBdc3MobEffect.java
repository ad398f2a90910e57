package net.mcreator.lcmcmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Last LB work cooldown mark, renewed by each further LB work. It has no hooks.
 */
public class JBdc3MobEffect extends MobEffect {
	public JBdc3MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		// A new list is built each call, and Items.f_42747_ is the only item that clears this
		// mark.
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, and this class reads neither value.
		return true;
	}
}
