/*
 * Copies the stack in slot 0 of the Map supplied by the player's f_36096_ and drops that copy as
 * an item entity at (x, y, z). It then fills slots 0, 1 and 2 with single stacks of
 * Blocks.f_50016_. The drop happens only on a ServerLevel, but the slot writes run on either side.
 * If the entity is not a Player, or its supplier does not yield a Map, the slots are left as they
 * are.
 */
package net.mcreator.lcmcmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class NoclaimProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			if (world instanceof ServerLevel _level) {
				// The copy is taken before slot 0 is overwritten below. If there is no matching
				// player, the ItemStack.f_41583_ fallback is copied and dropped instead.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sltSup
						&& _sltSup.get() instanceof Map<?, ?> _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41777_());
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Each of the three blocks repeats the same pattern check and calls m_38946_ after its own
		// write.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map<?, ?> _slt)) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slt.get(0)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map<?, ?> _slt)) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slt.get(1)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sltSup && _sltSup.get() instanceof Map<?, ?> _slt)) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slt.get(2)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
	}
}
