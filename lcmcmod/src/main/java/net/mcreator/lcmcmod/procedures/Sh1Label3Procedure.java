/*
 * Turns the stack's auc value into a Roman numeral label: exactly 2, 3 or 4 give II, III or IV,
 * and any other value, such as 1, 5 or 2.5, gives I.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Sh1Label3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String numbaaa = "";
		// The value is read again for each check, and the checks use exact double equality, so
		// 3.9999 falls through to I.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("auc") == 2) {
			numbaaa = "II";
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("auc") == 3) {
			numbaaa = "III";
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("auc") == 4) {
			numbaaa = "IV";
		} else {
			numbaaa = "I";
		}
		return numbaaa;
	}
}
