/*
 * Harmful effect whose only hook runs at start: TempdownAppliedProcedure runs with the entity when
 * the effect is applied. This class gives nothing back when the effect ends.
 */
package net.mcreator.lcmcmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lcmcmod.procedures.TempdownAppliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Lowered temperance: takes away part of the Temparence stat on start.
 */
public class TempdownMobEffect extends MobEffect {
	public TempdownMobEffect() {
		super(MobEffectCategory.HARMFUL, -16776961);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		// Returns a new one-item list on each call, listing the item that cures this effect.
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// The base call runs first to keep the standard modifier handling, and then the procedure
		// lowers the stat.
		TempdownAppliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
