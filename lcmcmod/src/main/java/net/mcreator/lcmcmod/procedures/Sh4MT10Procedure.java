/*
 * Returns the text that the stack's LocEntr value renders as, cut to the part between the first
 * u16 marker and the first u17 marker.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Sh4MT10Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String txtprv = "";
		String txtfinal = "";
		txtprv = (Component.m_237115_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("LocEntr"))).getString();
		// For example, 'u16abcu17' gives 'abc'; a missing u17 makes substring throw.
		txtfinal = txtprv.substring((int) (txtprv.indexOf("u16", 0) + 3), (int) (txtprv.indexOf("u17", 0)));
		return txtfinal;
	}
}
