package net.mcreator.lcmcmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lcmcmod.procedures.OldMelodyTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Old melody from the Theresia music box: each tick runs the melody procedure (SP every 100 ticks,
 * the end at 5399 ticks left).
 */
public class OldMelodyMobEffect extends MobEffect {
	public OldMelodyMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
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
		// The entity's own level is passed in. The 100-tick SP step and the 5399 end check both
		// need this to run on every tick, which m_6584_ returning true allows.
		OldMelodyTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
