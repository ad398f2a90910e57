package net.mcreator.lcmcmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lcmcmod.procedures.PosresProcedure;
import net.mcreator.lcmcmod.procedures.PosstartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Possessed (from the apocalypse bird's big egg): on start sets the struggle count and strong
 * resistance; each tick zeroes the resistances and opens the struggle screen while the count
 * lasts.
 */
public class PossessedMobEffect extends MobEffect {
	public PossessedMobEffect() {
		super(MobEffectCategory.HARMFUL, -8388480);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		// A new list is built per call, and Items.f_42747_ is the only cure.
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// Runs after super, once per start. The struggle count set here is what the tick hook
		// counts against.
		PosstartProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The position is read from the entity on each tick, not stored at start.
		PosresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
