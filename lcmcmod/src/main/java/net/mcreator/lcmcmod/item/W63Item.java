/*
 * Defines a sword item with constant tier values. Its m_6883_ hook first runs the superclass and
 * then, only when called with selected true, sends the holder's coordinates, the holder itself and
 * the stack to W63ovrProcedure.
 */
package net.mcreator.lcmcmod.item;

import net.mcreator.lcmcmod.procedures.W63ovrProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * The w_63 E.G.O. weapon. While held it checks its holder's stats, nearby holders and load
 * (W63ovrProcedure).
 */
public class W63Item extends SwordItem {
	public W63Item() {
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
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Position is read through m_20185_, m_20186_ and m_20189_ at call time, so the procedure
		// gets where the holder stands on this call; an unselected stack skips it.
		if (selected)
			W63ovrProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
