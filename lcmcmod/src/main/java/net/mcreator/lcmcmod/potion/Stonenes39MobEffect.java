/*
 * Declares a neutral mob effect that passes the affected entity to three procedures:
 * StonnesstartProcedure from m_6385_, StonenesstickProcedure from m_6742_ and
 * StonenessendProcedure from m_6386_. The start and end hooks run the superclass version before
 * their procedure. The m_6742_ override does not call the superclass, so only its procedure runs
 * there. m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.lcmcmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lcmcmod.procedures.StonenessendProcedure;
import net.mcreator.lcmcmod.procedures.StonenesstickProcedure;
import net.mcreator.lcmcmod.procedures.StonnesstartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Stonenes39MobEffect extends MobEffect {
	public Stonenes39MobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		// The cure list holds one stack of a single item type and is rebuilt on every call.
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		StonnesstartProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is dropped here, so the procedure does the same work at every effect
		// level.
		StonenesstickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		StonenessendProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
