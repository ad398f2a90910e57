package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * The label for the fifth PaleStat "workch" field, characters 57 to 59 of the held stack. It has no
 * upper bound, so every PaleStat of 85 or more colors it.
 */
public class Pwchsh5Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String doittrue = "";
		double resnum = 0;
		doittrue = "";
		// Starts exactly where the fourth label's range ends.
		if (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).PaleStat >= 85) {
			doittrue = "§a";
		}
		resnum = new Object() {
			double convert(String s) {
				try {
					// The last slice ends at character 59, so workch needs at least 60 characters
					// for this field to show anything but 0.
					return Double.parseDouble(s.substring((int) (57), (int) (60)).trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("workch")));
		// Rounds half-even to a whole number.
		return doittrue + new DecimalFormat("##").format(resnum);
	}
}
