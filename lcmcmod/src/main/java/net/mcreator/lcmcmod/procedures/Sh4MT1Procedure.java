/*
 * Returns the text that the stack's LocEntr value renders as, cut to the part between the first u7
 * marker and the first u8 marker.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Sh4MT1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String txtprv = "";
		String txtfinal = "";
		txtprv = (Component.m_237115_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("LocEntr"))).getString();
		// indexOf takes the first match, so u7 also matches inside u70 and similar; 'u7abcu8'
		// gives 'abc'.
		txtfinal = txtprv.substring((int) (txtprv.indexOf("u7", 0) + 2), (int) (txtprv.indexOf("u8", 0)));
		return txtfinal;
	}
}
