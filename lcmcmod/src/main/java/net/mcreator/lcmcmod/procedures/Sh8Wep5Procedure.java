/*
 * Pulls the slice between the markers "u38" and "u39" out of the translated "LocEntr" text of the
 * main-hand item; a null entity yields an empty string.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Sh8Wep5Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String txtprv = "";
		String txtfinal = "";
		txtprv = Component.m_237115_(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("LocEntr"))).getString();
		// Adjacent markers give an empty result: in "u38u39" both start and end are 3. If "u39"
		// comes before "u38", substring throws.
		txtfinal = txtprv.substring((int) (txtprv.indexOf("u38", (int) (0.0)) + 3), (int) (txtprv.indexOf("u39", (int) (0.0))));
		return txtfinal;
	}
}
