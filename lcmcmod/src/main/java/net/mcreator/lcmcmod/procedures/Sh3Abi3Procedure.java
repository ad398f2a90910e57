/*
 * Returns the text that the stack's LocEntr value renders as, cut to the part between the first u3
 * marker and the first u4 marker.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Sh3Abi3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String txtprv = "";
		String txtfinal = "";
		txtprv = (Component.m_237115_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("LocEntr"))).getString();
		// Only two characters are skipped past u3, so 'u3abcu4' gives 'abc'; a missing u4 throws.
		txtfinal = txtprv.substring((int) (txtprv.indexOf("u3", 0) + 2), (int) (txtprv.indexOf("u4", 0)));
		return txtfinal;
	}
}
