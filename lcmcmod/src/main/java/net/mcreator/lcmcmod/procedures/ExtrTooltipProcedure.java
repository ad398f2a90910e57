/*
 * Returns true when slot 0 of the player's open menu holds nothing.
 */
package net.mcreator.lcmcmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ExtrTooltipProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack input1 = ItemStack.EMPTY;
		input1 = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _levelCheck1 && _levelCheck1.get() instanceof Map) ? ((Slot) ((Map) _levelCheck1.get()).get(0)).getItem() : ItemStack.EMPTY;
		// An empty slot, a non-player entity or a menu without a slot map all produce a stack
		// whose item is air, so each of these cases returns true.
		if ((input1.getItem() == Blocks.AIR.asItem())) {
			return true;
		}
		return false;
	}
}
