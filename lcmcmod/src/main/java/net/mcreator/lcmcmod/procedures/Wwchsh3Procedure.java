/*
 * Builds the same kind of label as Wwchsh1 from characters 21 to 23 of the "workch" string, with
 * the §a prefix when MaxSp is at least 45 and below 65.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Wwchsh3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String doittrue = "";
		double resnum = 0;
		doittrue = "";
		// Both checks read the capability separately. When the entity lacks it, orElse supplies a
		// fresh PlayerVariables, and that object's default MaxSp decides the prefix.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 45
				&& (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp < 65) {
			doittrue = "§a";
		}
		// Reads characters 21 to 23 of "workch"; a string shorter than 24 characters reads
		// as 0.
		resnum = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.substring(21, 24).trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("workch"));
		// Example: a slot of "abc" fails to parse and becomes 0, giving "0", or "§a0" when MaxSp
		// is 50.
		return doittrue + new java.text.DecimalFormat("##").format(resnum);
	}
}
