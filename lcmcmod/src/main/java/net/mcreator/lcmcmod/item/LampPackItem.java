/*
 * Builds a common-rarity item that appends per-stack text from DescrShowProcedure to the list the
 * base Item fills, one entry per line of that text.
 */
package net.mcreator.lcmcmod.item;

import java.util.List;

import net.mcreator.lcmcmod.procedures.DescrShowProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Packed E.G.O. item of the materials tab; its tooltip comes from DescrShowProcedure.
 */
public class LampPackItem extends Item {
	public LampPackItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Base entries go in first, so the extra lines follow them.
		super.m_7373_(itemstack, world, list, flag);
		String hoverText = DescrShowProcedure.execute(itemstack);
		if (hoverText != null) {
			// split drops trailing empty pieces, so "a\nb\n" adds two entries, not three.
			for (String line : hoverText.split("\n")) {
				list.add(Component.m_237113_(line));
			}
		}
	}
}
