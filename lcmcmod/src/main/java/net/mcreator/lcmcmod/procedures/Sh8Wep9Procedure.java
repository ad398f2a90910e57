/*
 * Extracts the text between the markers "u42" and "u43" from the translated "LocEntr" tag of the
 * main-hand item; a null entity gets an empty string.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Sh8Wep9Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String txtprv = "";
		String txtfinal = "";
		txtprv = Component.m_237115_(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("LocEntr"))).getString();
		// For "-u42Axu43" the start is 1+3=4 and the end is 6, giving "Ax". Both markers must
		// exist with "u42" first, or substring throws.
		txtfinal = txtprv.substring((int) (txtprv.indexOf("u42", (int) (0.0)) + 3), (int) (txtprv.indexOf("u43", (int) (0.0))));
		return txtfinal;
	}
}
