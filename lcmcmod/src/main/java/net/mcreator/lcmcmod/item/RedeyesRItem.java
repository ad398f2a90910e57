/*
 * Sword-type weapon on an inline tier of fixed constants, with three hooks: a hit runs
 * RedeyesRdmgProcedure after the default hit handling, the tooltip appends DescrShowProcedure's
 * lines, and the per-tick inventory callback runs RedeyesRinhandProcedure only while the stack is
 * in the selected slot.
 */
package net.mcreator.lcmcmod.item;

import java.util.List;

import net.mcreator.lcmcmod.procedures.DescrShowProcedure;
import net.mcreator.lcmcmod.procedures.RedeyesRdmgProcedure;
import net.mcreator.lcmcmod.procedures.RedeyesRinhandProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * The redeyes_r E.G.O. weapon. While held it keeps penitence_r in the off hand and checks its
 * holder's stats and load (RedeyesRinhandProcedure); a hit runs RedeyesRdmgProcedure's combo; its
 * tooltip is the text DescrShowProcedure gives.
 */
public class RedeyesRItem extends SwordItem {
	public RedeyesRItem() {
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
		// The default result is taken first and returned unchanged, so the procedure adds effects
		// without changing the return value; it gets the level taken from the struck entity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		RedeyesRdmgProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Null text adds nothing; otherwise each newline-separated piece becomes its own line
		// after the super entries.
		String hoverText = DescrShowProcedure.execute(itemstack);
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.m_237113_(line));
			}
		}
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Copies that are not in the selected slot are skipped, so the procedure acts only for the
		// stack in the active slot.
		if (selected)
			RedeyesRinhandProcedure.execute(world, entity, itemstack);
	}
}
