/*
 * Harmful effect that uses all three hooks: BesdProcedure at start, BoeatProcedure every tick and
 * BeeProcedure at the end, each given only the entity. The start and end hooks bracket the ticks,
 * so the value saved at start is the one put back when the effect ends.
 */
package net.mcreator.lcmcmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lcmcmod.procedures.BeeProcedure;
import net.mcreator.lcmcmod.procedures.BesdProcedure;
import net.mcreator.lcmcmod.procedures.BoeatProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Black vulnerability (from the lamp weapon): saves the black resistance on start, holds it at 1.5
 * while it lasts and restores it at the end.
 */
public class BvulnMobEffect extends MobEffect {
	public BvulnMobEffect() {
		// The category marks this effect as harmful. The second argument is its packed color.
		super(MobEffectCategory.HARMFUL, -16777216);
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
		BesdProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Runs on every tick, because the duration check below always returns true.
		BoeatProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal runs first, then the procedure that puts the saved value back.
		super.m_6386_(entity, attributeMap, amplifier);
		BeeProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
