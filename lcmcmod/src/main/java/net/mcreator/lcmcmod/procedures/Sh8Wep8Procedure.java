package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Sh8Wep8Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String txtprv = "";
		String txtfinal = "";
		// The raw "LocEntr" tag is used here, not its translation, so the markers must appear in
		// the tag value itself.
		txtprv = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("LocEntr");
		txtfinal = txtprv.substring((int) (txtprv.indexOf("u41", (int) (0.0)) + 3), (int) (txtprv.indexOf("u42", (int) (0.0))));
		return txtfinal;
	}
}
