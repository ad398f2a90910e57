/*
 * Beneficial effect that uses all three hooks in order. TempupstartProcedure runs on application,
 * TempupTickProcedure runs every tick, and M78stopProcedure runs with only the entity at the end.
 * The start hook must reset the counters before the first tick adds to them.
 */
package net.mcreator.lcmcmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lcmcmod.procedures.M78stopProcedure;
import net.mcreator.lcmcmod.procedures.TempupTickProcedure;
import net.mcreator.lcmcmod.procedures.TempupstartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Temperance boost from abnormality 78: resets the boost counters on start, counts use and damage
 * each tick, and clears the off-hand item's use flag at the end.
 */
public class TempupMobEffect extends MobEffect {
	public TempupMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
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
		// The first argument is read from the entity itself, and both the start procedure and the
		// tick procedure get it the same way.
		TempupstartProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Called on every tick, because the duration check below returns true.
		TempupTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The base removal runs first, and then the off-hand item's use flag is cleared.
		M78stopProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
