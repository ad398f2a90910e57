package net.mcreator.lcmcmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lcmcmod.procedures.GKCDdegreeProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Greed King work cooldown: when a level above 0 is about to run out, it comes back one level
 * lower.
 */
public class GkcdMobEffect extends MobEffect {
	public GkcdMobEffect() {
		super(MobEffectCategory.NEUTRAL, -256);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		// A new list is built on each call, and Items.f_42747_ is the sole cure.
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The step down happens inside GKCDdegreeProcedure, which needs this call on the last
		// ticks; m_6584_ returning true keeps it running to the end.
		GKCDdegreeProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
