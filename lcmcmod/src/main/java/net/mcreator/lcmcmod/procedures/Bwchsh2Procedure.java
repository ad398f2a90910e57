/*
 * Works like the first workch label but reads characters 33 to 35. The prefix is added only when
 * Temparence is at least 25 and below 45, which is the band just above the first label's. An empty
 * or short workch string makes the shown number 0.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Bwchsh2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String doittrue = "";
		double resnum = 0;
		doittrue = "";
		if (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).Temparence >= 25
				&& entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).Temparence < 45) {
			doittrue = "§a";
		}
		resnum = new Object() {
			double convert(String s) {
				try {
					// Needs workch to be at least 36 characters long; for example, a slice of "12
					// " trims to 12 and is shown as 12. A shorter string, or a slice that is not a
					// number, throws, and the method returns 0.
					return Double.parseDouble(s.substring((int) (33), (int) (36)).trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("workch")));
		return doittrue + new DecimalFormat("##").format(resnum);
	}
}
