/*
 * Beneficial effect with a start hook and a tick hook but no end hook. BshellStartProcedure runs
 * on the entity when the effect is applied, and BshelltickProcedure runs on it every tick after
 * that. This class does nothing when the effect ends.
 */
package net.mcreator.lcmcmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lcmcmod.procedures.BshellStartProcedure;
import net.mcreator.lcmcmod.procedures.BshelltickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Black egg shell effect: stores health and SP on start; each tick gives back 2 of each when both
 * fell since the last tick.
 */
public class BshelleffMobEffect extends MobEffect {
	public BshelleffMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		// Returns a new list on each call, holding the single item that Forge treats as a cure for
		// this effect.
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base call keeps the standard attribute handling, and only then are the values
		// stored.
		super.m_6385_(entity, attributeMap, amplifier);
		BshellStartProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BshelltickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
