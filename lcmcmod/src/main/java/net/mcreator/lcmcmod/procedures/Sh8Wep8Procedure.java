package net.mcreator.lcmcmod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Sh8Wep8Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String txtprv = "";
		String txtfinal = "";
		// The "LocEntr" tag holds a translation key, so it is translated first and the markers are
		// looked up in the translated text.
		txtprv = Component.m_237115_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("LocEntr")).getString();
		txtfinal = txtprv.substring((int) (txtprv.indexOf("u41", (int) (0.0)) + 3), (int) (txtprv.indexOf("u42", (int) (0.0))));
		return txtfinal;
	}
}
