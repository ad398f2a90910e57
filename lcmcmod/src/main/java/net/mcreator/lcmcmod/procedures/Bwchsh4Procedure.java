/*
 * Works like the earlier workch labels but reads characters 39 to 41. The prefix is added only
 * when Temparence is at least 65 and below 85. Because DecimalFormat with the pattern "##" shows
 * no fraction digits, a parsed 12.6 is printed as 13.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Bwchsh4Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String doittrue = "";
		double resnum = 0;
		doittrue = "";
		if (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).Temparence >= 65
				&& entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).Temparence < 85) {
			doittrue = "§a";
		}
		resnum = new Object() {
			double convert(String s) {
				try {
					// Needs workch to be at least 42 characters long; if the string is shorter or
					// the slice does not parse, the result is 0.
					return Double.parseDouble(s.substring((int) (39), (int) (42)).trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("workch")));
		return doittrue + new DecimalFormat("##").format(resnum);
	}
}
