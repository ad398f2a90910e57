/*
 * Builds a label from the held stack's workch string: characters 30 to 32 are read as a number and
 * printed with no decimals. The label gets a formatting code prefix when the player's Temparence
 * is below 25. If the capability is absent, a new PlayerVariables with default values is used.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Bwchsh1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String doittrue = "";
		double resnum = 0;
		doittrue = "";
		if (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence < 25) {
			doittrue = "§a";
		}
		resnum = new Object() {
			double convert(String s) {
				try {
					// Takes three characters and trims them, so " 7 " becomes 7. A string shorter
					// than 33 characters, or a slice that is not a number, throws, and the catch
					// makes the label show 0.
					return Double.parseDouble(s.substring((int) (30), (int) (33)).trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("workch")));
		return doittrue + new DecimalFormat("##").format(resnum);
	}
}
