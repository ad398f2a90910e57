/*
 * Harmful effect with only a tick hook: ExplTickProcedure runs with the entity on each tick while
 * the effect is active.
 */
package net.mcreator.lcmcmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lcmcmod.procedures.ExplTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Explosive (abnormality 02): each tick counts down the explosion cooldown.
 */
public class ExplosiveMobEffect extends MobEffect {
	public ExplosiveMobEffect() {
		super(MobEffectCategory.HARMFUL, -26368);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		// Returns the one curative item in a new list on each call.
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ExplTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
