package net.mcreator.lcmcmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lcmcmod.procedures.PebbleMilkProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Pebble, given by the Gala work: each tick runs the pebble procedure, which heals with the
 * world's cli55 counter and punishes its holder when the counter falls.
 */
public class PebbleMobEffect extends MobEffect {
	public PebbleMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		// A new list is built per call, and Items.f_42747_ is the only cure.
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The world is passed so the procedure can read the cli55 counter. Running every tick lets
		// it catch the tick the counter falls.
		PebbleMilkProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
