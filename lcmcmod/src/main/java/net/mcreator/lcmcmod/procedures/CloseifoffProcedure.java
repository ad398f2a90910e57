/*
 * Calls m_6915_ on a player whose m_21206_ stack holds BK_84C while its m_21205_ stack does not.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CloseifoffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity that is not living is checked against ItemStack.f_41583_ instead. If both
		// stacks hold BK_84C, nothing happens.
		if ((entity instanceof LivingEntity _livEntOff ? _livEntOff.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == LcmcmodModItems.BK_84C.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != LcmcmodModItems.BK_84C.get()) {
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
	}
}
