/*
 * Returns true when slot 0 of the player's open container holds at least one item, and false for a
 * null entity, a non-player, or a menu that does not supply a slot map.
 */
package net.mcreator.lcmcmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ButtonShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier) {
						Object invobj = _supplier.get();
						if (invobj instanceof Map) {
							// The supplied map is keyed by slot index; this returns the stack
							// count of the slot at key 0.
							ItemStack stack = ((Slot) ((Map<?, ?>) invobj).get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) != 0) {
			return true;
		}
		return false;
	}
}
