package net.mcreator.lcmcmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Survivor work mark: the Survivor work reads it to decide on a bad result. It has no hooks.
 */
public class WorkSurvMobEffect extends MobEffect {
	public WorkSurvMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		// Curing with Items.f_42747_ removes the mark that the Survivor work reads.
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier, and this class reads neither value.
		return true;
	}
}
