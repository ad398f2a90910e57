/*
 * Builds a short label from two sources: the entity's player-variable capability picks a green §a
 * prefix when MaxAdiHp is 85 or more, and a number is parsed out of the stack's workch string.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Rwchsh5Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String doittrue = "";
		double resnum = 0;
		doittrue = "";
		// With no capability present, a fresh PlayerVariables object is read instead.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 85) {
			doittrue = "§a";
		}
		resnum = (double) new Object() {
			double convert(String s) {
				try {
					// Characters 12 to 14 are trimmed and parsed; a short or non-numeric string
					// gives 0. For example, ' 42' there returns §a42 when MaxAdiHp is at least 85.
					return Double.parseDouble(s.substring((int) (12), (int) (15)).trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("workch"))));
		return doittrue + new DecimalFormat("##").format(resnum);
	}
}
