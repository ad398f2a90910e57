/*
 * Sword whose constructor supplies an anonymous Tier with fixed values, plus the modifiers 3 and
 * -3 passed to SwordItem. Its hit hook runs one procedure after the base hit handling, and its
 * inventory tick runs a second procedure only while the stack is selected.
 */
package net.mcreator.lcmcmod.item;

import net.mcreator.lcmcmod.procedures.GalawDmgProcedure;
import net.mcreator.lcmcmod.procedures.GaloverProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * The galaw E.G.O. weapon. While held it checks its holder's stats and load (GaloverProcedure); a
 * hit adds GalawDmgProcedure's damage.
 */
public class GalawItem extends SwordItem {
	public GalawItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43929_();
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level is read from the struck entity, and both target and attacker are handed over;
		// the base result is returned unchanged.
		GalawDmgProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Gating on selected keeps the procedure from running for copies lying in other inventory
		// slots.
		if (selected)
			GaloverProcedure.execute(world, entity, itemstack);
	}
}
