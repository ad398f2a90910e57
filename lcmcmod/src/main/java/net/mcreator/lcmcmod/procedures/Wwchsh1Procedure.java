/*
 * Builds a label from the entity's m_21205_ stack, or from ItemStack.f_41583_ for a non-living
 * entity. The label is the whole number in characters 15 to 17 of the stack's "workch" string,
 * prefixed with the §a colour code when MaxSp is below 25; a null entity gives an empty string.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Wwchsh1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String doittrue = "";
		double resnum = 0;
		doittrue = "";
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp < 25) {
			doittrue = "§a";
		}
		// A substring that does not parse becomes 0, as does a "workch" string shorter than
		// 18 characters.
		resnum = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.substring(15, 18).trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("workch"));
		// DecimalFormat("##") prints a whole number, rounding half to even: "2.5" in the slot
		// gives "2" and "7.6" gives "8", so the result is "§a8" when MaxSp is 10.
		return doittrue + new java.text.DecimalFormat("##").format(resnum);
	}
}
