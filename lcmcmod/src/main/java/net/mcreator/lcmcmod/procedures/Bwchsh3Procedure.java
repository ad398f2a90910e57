/*
 * Works like the earlier workch labels but reads characters 36 to 38. The prefix is added only
 * when Temparence is at least 45 and below 65. Read with the first two labels, the bands are <25,
 * 25–45 and 45–65, so a single Temparence value falls into one band at a time.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Bwchsh3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String doittrue = "";
		double resnum = 0;
		doittrue = "";
		if (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).Temparence >= 45
				&& entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).Temparence < 65) {
			doittrue = "§a";
		}
		resnum = new Object() {
			double convert(String s) {
				try {
					// Needs workch to be at least 39 characters long; if the string is shorter or
					// the three characters do not parse, the catch returns 0 and the label shows
					// 0.
					return Double.parseDouble(s.substring((int) (36), (int) (39)).trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("workch")));
		return doittrue + new DecimalFormat("##").format(resnum);
	}
}
