/*
 * Declares a neutral mob effect that forwards the affected entity to three procedures:
 * TarshieldEffectStartedappliedProcedure from m_6385_, TarshieldOnEffectActiveTickProcedure from
 * m_6742_ and TarshieldEffectExpiresProcedure from m_6386_. The start and end hooks call the
 * superclass first, while m_6742_ runs only its procedure. m_6584_ always answers true, and the
 * cure list holds one item type.
 */
package net.mcreator.lcmcmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lcmcmod.procedures.TarshieldEffectExpiresProcedure;
import net.mcreator.lcmcmod.procedures.TarshieldEffectStartedappliedProcedure;
import net.mcreator.lcmcmod.procedures.TarshieldOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class TarshieldMobEffect extends MobEffect {
	public TarshieldMobEffect() {
		// This is the same color value as Heavyarmor39MobEffect, so the two effects share one
		// color.
		super(MobEffectCategory.NEUTRAL, -26368);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		TarshieldEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so a stronger level of this effect does not change what
		// the procedure does.
		TarshieldOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		TarshieldEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Both arguments are ignored; the answer is true whatever the remaining duration or level.
		return true;
	}
}
