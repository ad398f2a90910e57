/*
 * Writes a count-1 stack of Blocks.f_50016_ into slots 0 and 1 of the player's open menu and
 * leaves slot 2 as it is. It acts only when the menu is a Supplier whose get() yields a Map of
 * slots.
 */
package net.mcreator.lcmcmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class Clr2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each block repeats the type checks. An entity that is not a Player, or another kind of
		// menu, skips both writes, and m_38946_ is then not called.
		if (entity instanceof Player _plr
				&& ((_plr.f_36096_ instanceof Supplier _current) && (_current.get() instanceof Map _slots))) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
		if (entity instanceof Player _plr
				&& ((_plr.f_36096_ instanceof Supplier _current) && (_current.get() instanceof Map _slots))) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
	}
}
