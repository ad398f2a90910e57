package net.mcreator.lcmcmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * WEP_64UP effect. Nothing in the mod applies it or names a procedure for it, so it has no hooks.
 */
public class Wep64upMobEffect extends MobEffect {
	public Wep64upMobEffect() {
		// BENEFICIAL, unlike the NEUTRAL work marks. The amplifier is never read in this class.
		super(MobEffectCategory.BENEFICIAL, -16711936);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		// A new list is built per call, and Items.f_42747_ is the only cure.
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
