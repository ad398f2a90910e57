/*
 * Harmful effect with only a start hook. When the effect is applied, ParstartProcedure runs once
 * on the entity. No tick work or end work is overridden.
 */
package net.mcreator.lcmcmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lcmcmod.procedures.ParstartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Paralysis from hitting Aah: adds one paralysis charge on start.
 */
public class ParalasisMobEffect extends MobEffect {
	public ParalasisMobEffect() {
		// HARMFUL sets the effect's category, and -256 is passed as its color.
		super(MobEffectCategory.HARMFUL, -256);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		// Returns a new one-item list on each call; Forge treats that item as this effect's cure.
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// The base call runs first so the standard attribute handling is kept, and then the charge
		// is added.
		ParstartProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
